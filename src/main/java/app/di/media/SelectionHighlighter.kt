/*
 * Marks the centred picker item as selected with a bold title, and returns the previously centred
 * item, when there is one, to unselected with a normal title.
 */
package app.di.media

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.thumbnail.maker.studio.R

object SelectionHighlighter : (Int, View, View?) -> Unit {
    override fun invoke(pos: Int, centerView: View, previousView: View?) {
        centerView.isSelected = true
        centerView.findViewById<TextView>(R.id.titleTextView).setTypeface(null, Typeface.BOLD)
        previousView?.let {
            previousView.isSelected = false
            previousView.findViewById<TextView>(R.id.titleTextView).setTypeface(null, Typeface.NORMAL)
        }
    }
}
