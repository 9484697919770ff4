/*
 * Paints a checkerboard into the drawable's bounds row by row, reusing one Paint for every square;
 * setAlpha and setColorFilter change that same Paint.
 */
package app.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Checkerboard background: square boxes of two alternating colours, boxCount of them across the width. */
class ColorBoxDrawable(private val lightColor: Int, private val darkColor: Int, private val boxCount: Int) : Drawable() {

    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // All squares share this side length. Width 100 with boxCount 8 gives 12.5, so with height
        // 30 the rows start at 0, 12.5 and 25, and minOf cuts the last row to 5.
        val boxSize = bounds.width().toFloat() / boxCount
        // A zero width or a negative boxCount would otherwise stop the loops from ever advancing.
        if (boxSize <= 0f) return
        var row = 0
        var top = bounds.top.toFloat()
        while (top < bounds.bottom) {
            var column = 0
            var left = bounds.left.toFloat()
            while (left < bounds.right) {
                paint.color = if ((row + column) % 2 == 0) lightColor else darkColor
                canvas.drawRect(left, top, minOf(left + boxSize, bounds.right.toFloat()), minOf(top + boxSize, bounds.bottom.toFloat()), paint)
                left += boxSize
                column++
            }
            top += boxSize
            row++
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
