package com.design.studio.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.min

/**
 * A knob dragged inside a circle. While dragged it reports the knob's offset from the centre in
 * whole pixels (kept within the circle) through the callback; on release the knob springs back to
 * the centre without reporting, so the last offset stays applied.
 */
class JoystickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var onMoveWithDelta: ((dx: Int, dy: Int) -> Unit)? = null

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    private var knobX = 0f
    private var knobY = 0f

    private val baseRadius get() = min(width, height) / 2f
    private val knobRadius get() = baseRadius / 3f

    fun setCallBack(onMoveWithDelta: (dx: Int, dy: Int) -> Unit) {
        this.onMoveWithDelta = onMoveWithDelta
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        canvas.drawCircle(centerX, centerY, baseRadius, basePaint)
        canvas.drawCircle(centerX + knobX, centerY + knobY, knobRadius, knobPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                var dx = event.x - width / 2f
                var dy = event.y - height / 2f
                // The knob stays within the circle: a farther touch is pulled back along its line.
                val reach = baseRadius - knobRadius
                val distance = hypot(dx, dy)
                if (distance > reach && distance > 0f) {
                    dx = dx * reach / distance
                    dy = dy * reach / distance
                }
                knobX = dx
                knobY = dy
                invalidate()
                onMoveWithDelta?.invoke(dx.toInt(), dy.toInt())
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                knobX = 0f
                knobY = 0f
                invalidate()
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
