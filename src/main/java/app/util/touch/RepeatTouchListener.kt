/*
 * Turns a held touch into repeated presses. Touch-down records the view and the time and schedules
 * one runnable on the main looper that keeps posting itself; release or cancel removes it. The
 * stored view doubles as the still-held flag the runnable checks.
 */
package app.util.touch

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/** Repeats pressable.onPressed while the touched view is held, as config says, until it is released. */
class RepeatTouchListener(private val pressable: Pressable, private val config: RepeatConfig) : View.OnTouchListener {

    private val handler = Handler(Looper.getMainLooper())
    private var pressedView: View? = null
    private var downTime = 0L

    /**
     * Each run reports the time held and posts itself again: with initialDelay 300 and interval
     * 100, presses come at about 300, 400 and 500 ms; with initialDelay 0, the first comes at 100.
     */
    private val repeat = object : Runnable {
        override fun run() {
            val view = pressedView ?: return
            pressable.onPressed(view, SystemClock.uptimeMillis() - downTime)
            handler.postDelayed(this, config.interval.toLong())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Drops any runnable still queued, so a new press never leaves two repeat chains
                // running.
                handler.removeCallbacks(repeat)
                pressedView = v
                downTime = SystemClock.uptimeMillis()
                v.isPressed = true
                if (config.pressOnDown) {
                    pressable.onPressed(v, 0L)
                }
                val firstDelay = if (config.initialDelay > 0) config.initialDelay else config.interval.toLong()
                handler.postDelayed(repeat, firstDelay)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(repeat)
                pressedView = null
                v.isPressed = false
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    v.performClick()
                }
            }
        }
        // Consuming the down is what makes the later up or cancel come to this listener and stop
        // the repeats.
        return true
    }
}
