package app.fonts.picker

internal class FontSelectCallback(private val fragment: FontPickerFragment) : (Int, Int) -> Unit {
    /**
     * The variant index is ignored, and nothing happens when textControls is null.
     */
    override operator fun invoke(i: Int, j: Int) {
        val font = fragment.fonts[i]
        fragment.textControls?.onFontSelected(font)
    }
}
