/*
 * Handles a tap on a CategoryRecyclerView row: reports the stored position to onItemClick first,
 * then smooth-scrolls there when recyclerView is set.
 */
package app.ui.adapter

import android.view.View
import com.design.studio.ui.common.CategoryRecyclerView

class CategoryItemClickListener(
    private val adapter: CategoryRecyclerView.Adapter,
    private val position: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        adapter.onItemClick.invoke(position)
        adapter.recyclerView?.smoothScrollToPosition(position)
    }
}
