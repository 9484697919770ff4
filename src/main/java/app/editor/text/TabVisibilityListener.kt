/*
 * Shows the stroke style controls on the style tab and the color picker on any other tab, so only
 * one is visible.
 */
package app.editor.text

import android.view.View

internal class TabVisibilityListener(private val fragment: StrokeFragment) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        if (position == StrokeFragment.STYLE_TAB) {
            fragment.binding.strokeStyleContainer.visibility = View.VISIBLE
            fragment.binding.colorsFrame.visibility = View.GONE
        } else {
            // Any index other than STYLE_TAB, not only 1, shows the colors.
            fragment.binding.strokeStyleContainer.visibility = View.GONE
            fragment.binding.colorsFrame.visibility = View.VISIBLE
        }
    }
}
