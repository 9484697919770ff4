package app.editor.listeners

/**
 * Asks for the colour picker to be opened on the given colour, to edit it.
 */
interface ColorEditListener {
    fun onEditColor(color: Int)
}
