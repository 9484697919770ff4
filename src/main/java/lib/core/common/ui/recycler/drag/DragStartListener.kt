package lib.core.common.ui.recycler.drag

import androidx.recyclerview.widget.RecyclerView

/** Told when a row's drag handle is pressed, so the owner can start dragging that row. */
interface DragStartListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
