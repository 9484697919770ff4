/*
 * Backs a vertical picker of fonts in which each row holds its own horizontal picker of that
 * font's variants. The selected variant is saved into the font model, so a rebound row scrolls
 * back to it. It is also stored in one adapter-wide field and reported through variantCallback.
 * Tapping the already selected variant of the selected font triggers toggleFavorite.
 */
package app.fonts.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.model.google.FontGoogle
import com.oblemex.PickerRecyclerView
import com.thumbnail.maker.studio.R
import kotlin.math.roundToInt
import app.util.DisplayUtils
import app.util.logDebug

class FontAdapter(
    context: Context,
    val fonts: List<FontGoogle>,
    private val toggleFavorite: (Int) -> Unit,
) : RecyclerView.Adapter<FontAdapter.ViewHolder>() {

    /**
     * One value shared by every row: the last variant selected in any font.
     */
    private var selectedVariant: Int = 0
    private var verticalPadding: Int = 0
    private var recyclerView: RecyclerView? = null
    var transparentEnabled: Boolean = true
    var variantCallback: ((fontIndex: Int, variantIndex: Int) -> Unit)? = null

    init {
        // getDimension returns pixels; the dp fallbacks are used only when resources is null.
        val fontHeight = context.resources?.getDimension(R.dimen.item_font_height) ?: DisplayUtils.dpToPx(70)
        val variantHeight = context.resources?.getDimension(R.dimen.item_font_variant_height) ?: DisplayUtils.dpToPx(36)
        // Centres the variant row vertically inside the font item
        verticalPadding = ((fontHeight / 2) - (variantHeight / 2)).roundToInt()
    }

    override fun getItemCount(): Int {
        return fonts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_font, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = fonts[position]
        // Scrolls both pickers to the tapped pair. Its fontIndex is the holder's position at tap
        // time.
        val onClick: (Int, Int) -> Unit = { fontIndex, variantIndex ->
            recyclerView?.smoothScrollToPosition(fontIndex)
            holder.itemView
                .findViewById<PickerRecyclerView>(R.id.variantsPicker)
                .smoothScrollToPosition(variantIndex)

            // Tapping the already selected variant of the selected font toggles favorite
            if ((recyclerView as? PickerRecyclerView)?.selectedPosition == fontIndex &&
                selectedVariant == variantIndex
            ) {
                // Uses the position captured at bind time, not fontIndex.
                toggleFavorite(position)
            }
        }

        // A new VariantAdapter is set on every bind, so recycled rows never keep another font's
        // variants.
        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)
            .adapter = VariantAdapter(transparentEnabled, item) { variantIndex ->
            onClick(holder.adapterPosition, variantIndex)
        }

        // A font with no saved variant starts at 0.
        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)
            .scrollToPosition(item.selectedVariantIndex ?: 0)

        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker).setPadding(
            0, verticalPadding, 0, verticalPadding
        )

        holder.itemView.findViewById<LinearLayout>(R.id.rootLayout)
            .setOnClickListener {
                recyclerView?.smoothScrollToPosition(position)
            }

        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)
            .setOnItemSelectedListener { variantIndex ->
                logDebug("VariantScroll:$variantIndex")
                // Saving here is what lets the scroll above restore the variant after the row is
                // recycled.
                fonts[position].selectedVariantIndex = variantIndex
                selectedVariant = variantIndex
                variantCallback?.invoke(position, variantIndex)
            }

        holder.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker)
            .setOnSelectionChangedListener { _, _, _ ->
            }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Kept for the scroll calls above; until it is set, those calls are skipped.
        this.recyclerView = recyclerView
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
