package app.editor.listeners

/**
 * Offsets are floats, so sub-pixel positions pass through unchanged; used by both sticker editors.
 */
interface OffsetListener {
    fun onOffsetChanged(x: Float, y: Float)
}
