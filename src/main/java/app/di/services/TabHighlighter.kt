package app.di.services

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.thumbnail.maker.studio.R

/**
 * Highlights the centred tab by marking it selected with a bold titleTextView, and returns the
 * previous tab, if any, to unselected normal weight. Every view passed in must contain
 * titleTextView.
 */
object TabHighlighter : (Int, View, View?) -> Unit {
    override fun invoke(position: Int, centerView: View, previousView: View?) {
        centerView.isSelected = true
        centerView.findViewById<TextView>(R.id.titleTextView).setTypeface(null, Typeface.BOLD)
        previousView?.apply {
            isSelected = false
            findViewById<TextView>(R.id.titleTextView).setTypeface(null, Typeface.NORMAL)
        }
    }
}
