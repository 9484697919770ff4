package app.editor.listeners

/**
 * Text case and gravity are Ints, while letter and line spacing are Floats.
 */
interface TextStyleListener {
    fun onTextCaseChanged(textCase: Int)
    fun onLetterSpacingChanged(letterSpacing: Float)
    fun onGravityChanged(gravity: Int)
    fun onLineSpacingChanged(lineSpacing: Float)
}
