package app.editor.listeners

/**
 * Receives text typed by the user; EditorListener also implements it.
 */
interface StringListener {
    fun onTextInput(text: String?)
}
