package app.editor.listeners

/**
 * Shared by both sticker editors to report the sticker's opacity, in percent.
 */
interface OpacityListener {
    fun onOpacityChanged(opacity: Int)
}
