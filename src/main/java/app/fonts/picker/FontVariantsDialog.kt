package app.fonts.picker

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.design.studio.model.google.FontGoogle

/**
 * Lists the variants of the font in "font", with the one at "fontIndex" (a variant index)
 * checked. A pick stores the variant on the font and hands it to the picker's text controls.
 */
class FontVariantsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val font = requireArguments().getParcelable<FontGoogle>("font")!!
        val checked = requireArguments().getInt("fontIndex", font.selectedVariantIndex ?: 0)
        return AlertDialog.Builder(requireContext())
            .setTitle(font.family)
            .setSingleChoiceItems(font.variants.toTypedArray(), checked) { dialog, which ->
                onVariantSelected(font, which)
                dialog.dismiss()
            }
            .create()
    }

    private fun onVariantSelected(font: FontGoogle, variantIndex: Int) {
        val picker = parentFragment as? FontPickerFragment ?: return
        // The picker's own row keeps the variant, so a later bind shows it.
        picker.fonts.firstOrNull { it.family == font.family }?.selectedVariantIndex = variantIndex
        picker.textControls?.onFontSelected(font.copy(selectedVariantIndex = variantIndex))
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, "FontVariantsDialog")
}
