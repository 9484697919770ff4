package app.editor.text

import android.view.View

internal class TabVisibilityListener(private val fragment: StrokeFragment) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Exactly one panel is visible at a time: the style tab shows the style controls, and any
        // other position shows the color picker.
        if (position == StrokeFragment.STYLE_TAB) {
            fragment.bindingOf.strokeStyleContainer.visibility = View.VISIBLE
            fragment.bindingOf.colorsFrame.visibility = View.GONE
        } else {
            fragment.bindingOf.strokeStyleContainer.visibility = View.GONE
            fragment.bindingOf.colorsFrame.visibility = View.VISIBLE
        }
    }
}
