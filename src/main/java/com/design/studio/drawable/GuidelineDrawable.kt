package com.design.studio.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The board's guides: thin lines through the thirds and the centre of its bounds, drawn over the
 * board (they are not part of an exported image).
 */
class GuidelineDrawable : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(60, 128, 128, 128)
        strokeWidth = 1f
        style = Paint.Style.STROKE
    }

    override fun draw(canvas: Canvas) {
        val area = bounds
        for (part in listOf(1f / 3, 0.5f, 2f / 3)) {
            val x = area.left + area.width() * part
            val y = area.top + area.height() * part
            canvas.drawLine(x, area.top.toFloat(), x, area.bottom.toFloat(), paint)
            canvas.drawLine(area.left.toFloat(), y, area.right.toFloat(), y, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
