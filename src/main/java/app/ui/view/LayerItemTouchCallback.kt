/*
 * Reorders layers by drag. Each move swaps two entries in the recycler view's sticker list, tells
 * the adapter, then reports the two positions to onItemMove. A dragged row is dimmed while held
 * and restored on release, and swiping does nothing.
 */
package app.ui.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.view.LayersRecyclerView
import java.util.Collections

class LayerItemTouchCallback(val touchHelper:LayerTouchHelperFactory,
        dragDirs: Int,
        swipeDirs: Int
) :
        ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as LayersRecyclerView.LayersAdapter
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // Entries are swapped rather than removed and reinserted, so with neighbouring targets a
        // drag from 0 to 2 arrives as a swap of 0 and 1, then a swap of 1 and 2.
        Collections.swap(touchHelper.recyclerView.stickers, from, to)
        adapter.notifyItemMoved(from, to)
        touchHelper.recyclerView.onItemMove?.invoke(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.setAlpha(1.0f)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG)
            viewHolder?.itemView?.alpha = 0.8f

    }
}
