/*
 * Shows the colour stops of one gradient as round swatches, followed by one extra add item. Taps
 * are reported by adapter position, so the caller can tell a stop from the add slot by comparing
 * the index with the stop count.
 */
package app.di.media

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.model.Colorx
import app.util.setGradientBackground
import com.thumbnail.maker.studio.R

class GradientColorAdapter(
    val data: Colorx,
    val itemClick: (Int) -> Unit
) :
        RecyclerView.Adapter<GradientColorAdapter.ColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val colorTemplateView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_color_edit, parent, false)
        return ColorViewHolder(colorTemplateView).apply {
            // Reads adapterPosition when the click happens, not when the holder is bound, so the
            // reported index follows the holder's current position.
            colorTemplateView.setOnClickListener { itemClick(adapterPosition) }
        }

    }

    /**
     * One more than the number of stops, because the last position is the add item; for example 2
     * codes give 3 items, with positions 0 and 1 as stops and 2 as add.
     */
    override fun getItemCount(): Int = data.codes.size.inc()

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val tintColor = ContextCompat.getColor(holder.itemView.context, R.color.card)
        // The add slot shows a card-coloured swatch with the add icon tinted in the primary
        // colour.
        if (position == data.codes.size) {
            holder.itemView.findViewById<View>(R.id.colorView).setGradientBackground(Colorx("", arrayListOf(tintColor)), GradientDrawable.OVAL)
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconView).setImageResource(R.drawable.ic_add)
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconView).setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        } else {
            // Each stop swatch is built by Colorx.wrap from its code, with the picker icon tinted
            // in the card colour.
            holder.itemView.findViewById<View>(R.id.colorView).setGradientBackground(Colorx.wrap(data.codes[position]), GradientDrawable.OVAL)
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconView).setImageResource(R.drawable.ic_color_picker)
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconView).setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }
    }

    class ColorViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
