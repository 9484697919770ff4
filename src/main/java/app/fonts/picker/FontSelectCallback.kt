/*
 * Hands the font at fontIndex to the fragment's text controls, ignoring variantIndex.
 */
package app.fonts.picker

internal class FontSelectCallback(private val fragment: FontPickerFragment) : (Int, Int) -> Unit {
    override operator fun invoke(fontIndex: Int, variantIndex: Int) {
        val font = fragment.fonts[fontIndex]
        fragment.textControls?.onFontSelected(font)
    }
}
