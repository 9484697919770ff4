package app.editor.listeners

/**
 * Spacing is an Int, while letter and line spacing are Floats.
 */
interface TextStyleListener {
    fun onSpacingChanged(spacing: Int)
    fun onLetterSpacingChanged(letterSpacing: Float)
    fun onTextColorChanged(color: Int)
    fun onLineSpacingChanged(lineSpacing: Float)
}
