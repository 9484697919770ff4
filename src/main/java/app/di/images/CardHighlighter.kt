/*
 * Recolours frame cards when the centered selection changes: the centered card takes the selected
 * preset's colour, and the neighbour returns to the default card colour.
 */
package app.di.images

import android.graphics.Color
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.thumbnail.maker.studio.R

class CardHighlighter(private val fragment: PresetsFragment) : (Int, View, View?) -> Unit {
  override fun invoke(position: Int, centerView: View, neighbourView: View?) {
    // preset colour for the center card, default card colour for the neighbour
    val cardView = centerView.findViewById<CardView>(R.id.cardView)
    // selectPreset must have run first, because selectedPreset is force-unwrapped; parseColor
    // throws on a colour string it cannot read.
    cardView.setCardBackgroundColor(Color.parseColor(fragment.selectedPreset!!.color))
    neighbourView?.findViewById<CardView>(R.id.cardView)
        ?.let { card -> card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.card)) }
  }
}
