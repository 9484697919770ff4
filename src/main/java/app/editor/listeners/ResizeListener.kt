package app.editor.listeners

/**
 * Resizes the selected sticker by the given deltas; floats, so sub-pixel steps pass through
 * unchanged. Used by both sticker editors.
 */
interface ResizeListener {
    fun onResizeBy(dx: Float, dy: Float)
}
