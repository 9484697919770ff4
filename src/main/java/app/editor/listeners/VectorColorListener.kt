package app.editor.listeners

/**
 * Replaces one colour of the selected vector sticker with another.
 */
interface VectorColorListener {
    fun onVectorColorChanged(fromColor: Int, toColor: Int)
}
