/*
 * Lists the variant names of one FontGoogle as rows that each show the family name, optionally
 * drawn in that variant's typeface, and report clicks by position. The variants become the
 * adapter's items at construction. bind tags each title with its variant so that TypefaceApplier,
 * which GoogleFontHelper calls with the typeface, only styles a row still showing that variant.
 */
package app.fonts.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FontVariantBinding
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.GoogleFontHelper
import app.common.adapter.AdapterBase
import com.thumbnail.maker.studio.R

class VariantAdapter(
    val previewFonts: Boolean,
    val fontGoogle: FontGoogle,
    val clickListener: (Int) -> Unit
) : AdapterBase<Any, ViewDataBinding>() {


    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate<FontVariantBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_font_varient,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, variant: Any, position: Int) {
        binding as FontVariantBinding
        variant as String
        // A new row's first binding pass sets its text to null, so it runs before the title is set.
        binding.executePendingBindings()
        binding.titleTextView.text = fontGoogle.family
        // The tag must be set before requestFont, since the applier checks it when the typeface
        // arrives.
        binding.titleTextView.tag = variant
        if (previewFonts)
            GoogleFontHelper.requestFont(GoogleFontHelper.query(fontGoogle.family, variant), TypefaceApplier(binding, variant))
        binding.root.setOnClickListener(VariantClickListener(this, position))
    }

    init {
        setItems(fontGoogle.variants)
    }
}
