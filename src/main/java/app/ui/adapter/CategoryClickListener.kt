/*
 * Handles a CategoryAdapter row tap: scrolls to the stored position, then reports it to
 * onCategorySelected.
 */
package app.ui.adapter

import android.view.View

class CategoryClickListener(
    private val adapter: CategoryAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.recyclerView?.smoothScrollToPosition(position)
        adapter.onCategorySelected?.invoke(position)
    }
}
