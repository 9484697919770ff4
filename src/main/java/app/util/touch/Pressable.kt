package app.util.touch

import android.view.View

/** Told on every repeat while a view is held down; pressDuration is the time since touch-down (ms). */
interface Pressable {
    fun onPressed(source: View, pressDuration: Long)
}
