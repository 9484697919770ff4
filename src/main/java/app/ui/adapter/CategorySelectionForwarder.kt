/*
 * Passes a selected position on to the CategoryRecyclerView's onCategorySelected, doing nothing
 * while that is null.
 */
package app.ui.adapter

import com.design.studio.ui.common.CategoryRecyclerView

class CategorySelectionForwarder(
    private val recyclerView: CategoryRecyclerView
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        recyclerView.onCategorySelected?.invoke(
            position
        )
    }
}
