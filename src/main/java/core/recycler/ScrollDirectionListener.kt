package core.recycler

import androidx.recyclerview.widget.RecyclerView

/** Reports the direction of each vertical scroll of the list. */
class ScrollDirectionListener(private val onDirection: (ScrollDirection) -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            onDirection(ScrollDirection.DOWN)
        } else if (dy < 0) {
            onDirection(ScrollDirection.UP)
        }
    }
}
