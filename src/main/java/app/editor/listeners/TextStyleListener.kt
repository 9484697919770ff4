package app.editor.listeners

/**
 * Text case and gravity are Ints, while letter and line spacing are Floats.
 */
interface TextStyleListener {
    fun onTextCaseChanged(textCase: Int)
    fun onLetterSpacingChanged(letterSpacing: Float)
    fun onGravityChanged(gravity: Int)
    fun onLineSpacingChanged(lineSpacing: Float)

    /** The name TextStyleFragment calls for the gravity buttons. */
    fun onTextColorChanged(gravity: Int) = onGravityChanged(gravity)

    /** The name TextStyleFragment calls for the case button. */
    fun onSpacingChanged(textCase: Int) = onTextCaseChanged(textCase)
}
