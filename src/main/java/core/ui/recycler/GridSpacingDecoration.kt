/*
 * Each item's share is worked out from its column, so every column gets the same total width and
 * every inner gap equals spacing. The line axis only adds spacing before or after rows.
 */
package core.ui.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing between the items of a grid of spanCount columns (or of a horizontal list, whose
 * spans run down instead of across); includeEdge also puts the spacing along the outer edges.
 */
class GridSpacingDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    constructor(context: Context, @DimenRes spacingRes: Int, spanCount: Int, includeEdge: Boolean) :
            this(spanCount, context.resources.getDimensionPixelSize(spacingRes), includeEdge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        val spanStart: Int
        val spanEnd: Int
        var lineStart = 0
        var lineEnd = 0
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get start/end 30/10, 20/20 and 10/30,
            // so the outer edges are 30 and each inner gap is 10 + 20 = 30.
            spanStart = spacing - column * spacing / spanCount
            spanEnd = (column + 1) * spacing / spanCount
            if (position < spanCount) lineStart = spacing
            lineEnd = spacing
        } else {
            // With the same 3 and 30, the columns get 0/20, 10/10 and 20/0, so there is no outer
            // edge and each gap is 30.
            spanStart = column * spacing / spanCount
            spanEnd = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) lineStart = spacing
        }
        val manager = parent.layoutManager
        // Any manager that is not a horizontal LinearLayoutManager gets the vertical arrangement.
        val horizontal = manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.set(lineStart, spanStart, lineEnd, spanEnd)
        } else {
            outRect.set(spanStart, lineStart, spanEnd, lineEnd)
        }
    }
}
