/*
 * Shows a list of Colorx swatches in item_colors rows through BindingListAdapter, which gets a
 * DiffUtil callback that compares rows by hash code and then by name and codes. Each row paints
 * colorView with the swatch's gradient. Behind it goes either a checkerboard drawable or, for the
 * transparent entry, a block icon on the card colour. Tapping a row scrolls the RecyclerView to
 * that row's position.
 */
package app.di.services

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.common.AppExecutors
import app.common.ColorBoxDrawable
import app.databinding.ItemColorsBinding
import app.ui.adapter.BindingListAdapter
import app.util.setGradientBackground
import com.design.studio.model.Colorx
import com.thumbnail.maker.studio.R

class ColorAdapter(
    private val context: Context,
    appExecutors: AppExecutors,
    private val colorClickHandler: ((Colorx) -> Unit)?
) :
    BindingListAdapter<Colorx, ViewDataBinding>(appExecutors, object : DiffUtil.ItemCallback<Colorx>() {
        override fun areItemsTheSame(oldItem: Colorx, newItem: Colorx): Boolean {
            // Identity comes from hashCode, so two Colorx values with equal hashes count as the
            // same item, and only the content check below decides whether the row rebinds.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: Colorx, newItem: Colorx): Boolean {
            // Only name and the codes list are compared, so a change in any other field does not
            // rebind a row.
            return oldItem.name == newItem.name && oldItem.codes == newItem.codes
        }

    }) {

    // Colours and the box count are resolved once at construction, so bind does no resource
    // lookups per row.
    private val cardColor = ContextCompat.getColor(context, R.color.card)
    private val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    private val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    private val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)

    override fun bind(binding: ViewDataBinding, item: Colorx, position: Int) {

        val binding = binding as ItemColorsBinding
        binding.colorView.setGradientBackground(item)

        // The transparent entry gets a block icon on a solid card background instead of the
        // checkerboard, because transparency over a checkerboard would look like any other swatch.
        if (item == Colorx.TRANSPARENT) {
            binding.placeHolder.background = ColorDrawable(cardColor)
            binding.placeHolder.setImageResource(R.drawable.ic_block)
        } else {
            binding.placeHolder.background = ColorBoxDrawable(gridLightColor, gridDarkColor, boxCount)
            // Resource 0 clears an icon left over when a recycled transparent row is reused for a
            // normal colour.
            binding.placeHolder.setImageResource(0)
        }

        binding.root.setOnClickListener { recyclerView?.smoothScrollToPosition(position) }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate<ItemColorsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_colors,
            parent,
            false
        )
    }
}
