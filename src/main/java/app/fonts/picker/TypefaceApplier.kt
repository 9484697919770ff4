package app.fonts.picker

import android.graphics.Typeface
import app.databinding.FontVariantBinding

/**
 * Applies a loaded typeface to a variant row's title; null resets it to the default typeface.
 */
class TypefaceApplier(val binding: FontVariantBinding) :
    (Typeface?) -> Unit {
    override fun invoke(typeface: Typeface?) {
        binding.titleTextView.typeface = typeface
    }
}
