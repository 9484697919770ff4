/*
 * Keeps the colour as one HSV array that both drawing and touch read. onSizeChanged lays out the
 * square and bar and the fixed hue gradient, and onDraw rebuilds the square's shader for the
 * current hue and places markers from the HSV values. onTouchEvent maps a drag to new values.
 * setColor only redraws, so the listener hears only touch changes.
 */
package com.talnoza.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * An HSV colour picker: a saturation/value square on the left and a hue bar on the right. Dragging
 * in either one changes the colour and reports it to the listener.
 */
class ColorPickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Hue runs 0..360, saturation and value 0..1; the start is full-strength red.
     */
    private val hsv = floatArrayOf(0f, 1f, 1f)
    private var onColorChanged: ((Int) -> Unit)? = null

    private val squarePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val huePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val squareRect = RectF()
    private val hueRect = RectF()
    /**
     * 0 means no drag, 1 the square and 2 the hue bar; it is chosen at ACTION_DOWN and kept for
     * the whole gesture.
     */
    private var dragging = 0

    fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        invalidate()
    }

    fun getColor(): Int = Color.HSVToColor(hsv)

    fun setOnColorChangedListener(listener: (Int) -> Unit) {
        onColorChanged = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val gap = 8 * resources.displayMetrics.density
        // With w = 800 and density 2, the bar is 100 px wide and the gap 16 px, so the square
        // stops 116 px plus the right padding before the edge.
        val hueWidth = w / 8f
        squareRect.set(paddingLeft.toFloat(), paddingTop.toFloat(), w - paddingRight - hueWidth - gap, (h - paddingBottom).toFloat())
        hueRect.set(squareRect.right + gap, squareRect.top, (w - paddingRight).toFloat(), squareRect.bottom)
        // Seven evenly spaced stops run hue 360, 300 … 0 from top to bottom, so red sits at both
        // ends.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(360f - it * 60f, 1f, 1f)) }
        huePaint.shader = LinearGradient(0f, hueRect.top, 0f, hueRect.bottom, hues, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        // Before the first layout the rectangles are empty, so nothing is drawn.
        if (squareRect.isEmpty) return
        val pure = Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f))
        val saturation = LinearGradient(squareRect.left, 0f, squareRect.right, 0f, Color.WHITE, pure, Shader.TileMode.CLAMP)
        val value = LinearGradient(0f, squareRect.top, 0f, squareRect.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP)
        // MULTIPLY darkens the white-to-hue row by the white-to-black column, giving full value at
        // the top and black at the bottom.
        squarePaint.shader = ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY)
        canvas.drawRect(squareRect, squarePaint)
        canvas.drawRect(hueRect, huePaint)
        val x = squareRect.left + hsv[1] * squareRect.width()
        val y = squareRect.top + (1 - hsv[2]) * squareRect.height()
        canvas.drawCircle(x, y, markerPaint.strokeWidth * 3, markerPaint)
        // Hue 360 sits at the top, so hue 270 puts the line a quarter of the way down.
        val hueY = hueRect.top + (1 - hsv[0] / 360f) * hueRect.height()
        canvas.drawRect(hueRect.left, hueY - markerPaint.strokeWidth, hueRect.right, hueY + markerPaint.strokeWidth, markerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // A press outside both areas leaves dragging at 0 and returns false, so the view
            // receives no further events of that gesture.
            MotionEvent.ACTION_DOWN -> dragging = when {
                squareRect.contains(event.x, event.y) -> 1
                hueRect.contains(event.x, event.y) -> 2
                else -> 0
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = 0
                return true
            }
        }
        when (dragging) {
            1 -> {
                // Moves may leave the area and coerceIn clamps them; a touch three quarters across
                // gives saturation 0.75.
                hsv[1] = ((event.x - squareRect.left) / squareRect.width()).coerceIn(0f, 1f)
                hsv[2] = 1 - ((event.y - squareRect.top) / squareRect.height()).coerceIn(0f, 1f)
            }
            2 -> hsv[0] = (1 - ((event.y - hueRect.top) / hueRect.height()).coerceIn(0f, 1f)) * 360f
            else -> return false
        }
        invalidate()
        onColorChanged?.invoke(getColor())
        return true
    }
}
