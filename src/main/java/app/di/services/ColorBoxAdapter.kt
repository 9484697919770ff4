/*
 * Shows plain integer colours as single swatches in item_single_color rows, each over a
 * checkerboard drawable. Items are typed Any but must be Numbers. Tapping a row reports only its
 * position to colorClickListener, not the colour.
 */
package app.di.services

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.ColorBoxDrawable
import app.databinding.ItemSingleColorBinding
import com.thumbnail.maker.studio.R
import app.common.adapter.AdapterBase
import app.util.logDebug

class ColorBoxAdapter(private val context: Context, private val colorClickListener: ((Int) -> Unit)?) : AdapterBase<Any, ViewDataBinding>() {

    private val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    private val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    private val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)

    override fun bind(binding: ViewDataBinding, data: Any, position: Int) {
        val binding = binding as ItemSingleColorBinding
        // A non-Number item throws ClassCastException here.
        val color = (data as Number).toInt()

        binding.placeHolder.background =
            ColorBoxDrawable(gridLightColor, gridDarkColor, boxCount)

        // Masking drops the alpha byte, so the swatch is always opaque; for example, 0x80FF0000
        // becomes "#FF0000".
        val colorHex = "#%06X".format(0xFFFFFF and color)
        logDebug("COLOR:  $color : $colorHex")
        binding.imageView.setBackgroundColor(Color.parseColor(colorHex))
        // The listener receives the adapter position as it was at bind time.
        binding.root.setOnClickListener { colorClickListener?.invoke(position) }
    }


    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_single_color,
            parent,
            false
        )
    }
}
