package core.ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onEnd when a downward scroll brings the last visible item within threshold items of the
 * end of the list (GridLayoutManager is a LinearLayoutManager too).
 */
class ReachedEndListener(private val threshold: Int, private val onEnd: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = manager.findLastVisibleItemPosition()
        if (lastVisible >= manager.itemCount - 1 - threshold) {
            onEnd()
        }
    }
}
