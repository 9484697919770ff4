/*
 * Shows Feature items in a RecyclerView through data-bound rows, using FeatureDiffCallback for
 * list updates. Taps go to the optional onItemClick callback.
 */
package app.home.features

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemFeatureBinding
import app.ui.adapter.BindingListAdapter
import app.common.AppExecutors
import com.design.studio.model.Feature

class FeatureAdapter(appExecutors: AppExecutors, val onItemClick: ((item: Feature) -> Unit)? = null) : BindingListAdapter<Feature, ItemFeatureBinding>(appExecutors, FeatureDiffCallback()) {

        override fun createBinding(parent: ViewGroup): ItemFeatureBinding {
                val layoutInflater = LayoutInflater.from(parent.context)
                return ItemFeatureBinding.inflate(layoutInflater, parent, false)
        }

        override fun bind(binding: ItemFeatureBinding, item: Feature, position: Int) {
                binding.feature = item
                // Each bind makes a new listener that captures this row's position and binding, so
                // the scroll target is the position at bind time.
                binding.root.setOnClickListener(FeatureClickListener(this, position, binding))
        }

}
