package com.design.studio.ui.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SliderLayoutManager protected constructor(context: Context?) : LinearLayoutManager(context, HORIZONTAL, false) {

    private var recyclerView: RecyclerView? = null

    // When scrolling stops, looks for the child whose center is nearest to the center of the list.
    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null) {
            val rv = recyclerView!!
            // Horizontal centre of the list, e.g. left 0 and right 1080 give 540.
            val screenCenterX = (rv.right - rv.left) / 2 + rv.left
            // Starting at the full width lets any nearer child win; strict less-than keeps the
            // first of equal distances.
            var newDistance = rv.width
            val childCount = rv.childCount
            for (i in 0 until childCount) {
                val child = rv.getChildAt(i)
                val left = getDecoratedLeft(child)
                val distanceFromCenter = Math.abs((getDecoratedRight(child) - getDecoratedLeft(child)) / 2 + left - screenCenterX)

                if (distanceFromCenter < newDistance) {
                    newDistance = distanceFromCenter

                    rv.getChildLayoutPosition(child)
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        // Until attached, recyclerView is null and scroll-state changes do nothing.
        recyclerView = view
    }
}
