package app.editor.listeners

/**
 * Reports a width and height together as integers.
 */
interface SizeListener {
    fun onSizeChanged2(width: Int, height: Int)
}
