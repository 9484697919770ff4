package app.editor.listeners

/**
 * Shared by both sticker editors to report a selected index.
 */
interface IndexListener {
    fun onIndexChanged(index: Int)
}
