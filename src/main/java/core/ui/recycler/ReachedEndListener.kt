package core.ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onEnd when a downward scroll brings the last visible item within threshold items of the
 * end of the list (GridLayoutManager is a LinearLayoutManager too; a StaggeredGridLayoutManager, as the photo
 * grids use, counts its furthest column).
 */
class ReachedEndListener(private val threshold: Int, private val onEnd: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val manager = recyclerView.layoutManager ?: return
        val lastVisible = when (manager) {
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: return
            else -> return
        }
        if (lastVisible >= manager.itemCount - 1 - threshold) {
            onEnd()
        }
    }
}
