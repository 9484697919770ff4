/*
 * Forces an image view's measured height to its width times aspectRatio, and leaves normal
 * measuring alone while the ratio is -1.0.
 */
package com.design.studio.ui.images.unsplash.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AspectRatioImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {
    var aspectRatio: Double = -1.0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio == -1.0) return
        // For example, width 400 and ratio 0.75 give a height of 300.
        val newHeight =
            (measuredWidth.toDouble() * aspectRatio).toInt()
        if (newHeight != measuredHeight) {
            setMeasuredDimension(measuredWidth, newHeight)
        }
    }
}
