/*
 * Marks the centered view selected with a bold titleTextView. When a previous view is given, it
 * goes back to unselected with normal weight. The index argument is never read. Every view passed
 * in must contain titleTextView.
 */
package app.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.thumbnail.maker.studio.R

object SelectionHighlighter : (Int, View, View?) -> Unit{
    override fun invoke(
        index: Int,
        centerView: View,
        lastView: View?
    ) {
        centerView.isSelected = true
        val textView = centerView.findViewById<TextView>(R.id.titleTextView)
        textView.setTypeface(null, Typeface.BOLD)

        if (lastView != null) {
            lastView.isSelected = false
            val textView = lastView.findViewById<TextView>(R.id.titleTextView)
            textView.setTypeface(null, Typeface.NORMAL)
        }
    }

}
