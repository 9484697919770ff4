/*
 * Click handler for a feature row: scrolls the adapter's list to the row's bound position, then
 * passes the row's feature to onItemClick when both are present.
 */
package app.home.features

import android.view.View
import app.databinding.ItemFeatureBinding

internal class FeatureClickListener(
        private val adapter: FeatureAdapter,
        private val position: Int,
        private val binding: ItemFeatureBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.recyclerView?.smoothScrollToPosition(position)
        binding.feature?.let { feature ->
            adapter.onItemClick?.invoke(feature)
        }
    }
}
