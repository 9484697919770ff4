package app.fonts.picker

import android.graphics.Typeface
import app.databinding.FontVariantBinding

/**
 * Applies a loaded typeface to a variant row's title; null resets it to the default typeface. A row
 * rebound to another variant before the typeface arrives keeps its own.
 */
class TypefaceApplier(val binding: FontVariantBinding, private val variant: String) :
    (Typeface?) -> Unit {
    override fun invoke(typeface: Typeface?) {
        if (binding.titleTextView.tag == variant) binding.titleTextView.typeface = typeface
    }
}
