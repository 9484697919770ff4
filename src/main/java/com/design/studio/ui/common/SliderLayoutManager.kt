/*
 * Horizontal linear layout manager that keeps a reference to the RecyclerView it is attached to.
 * Once scrolling goes idle, it measures how far each visible child is from the list's horizontal
 * center.
 */
package com.design.studio.ui.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SliderLayoutManager protected constructor(context: Context?) : LinearLayoutManager(context, HORIZONTAL, false) {

    private var recyclerView: RecyclerView? = null

    // When scrolling stops, looks for the child whose center is nearest to the center of the list.
    override fun onScrollStateChanged(state: Int) {
        // Runs only after attachment, since the list reference comes from onAttachedToWindow.
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null) {
            val list = recyclerView!!
            // With left 0 and right 1080, the center is 540.
            val screenCenterX = (list.right - list.left) / 2 + list.left
            // Starting at the full width means the first child closer than that becomes the first
            // candidate.
            var nearestDistance = list.width
            val childCount = list.childCount
            for (i in 0 until childCount) {
                val child = list.getChildAt(i)
                val left = getDecoratedLeft(child)
                // A child's center is half its decorated width plus its left edge; a child
                // spanning 500 to 700 is centered at 600, which is 60 from a center of 540.
                val distanceFromCenter = Math.abs((getDecoratedRight(child) - getDecoratedLeft(child)) / 2 + left - screenCenterX)

                if (distanceFromCenter < nearestDistance) {
                    nearestDistance = distanceFromCenter

                    list.getChildLayoutPosition(child)
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        recyclerView = view
    }
}
