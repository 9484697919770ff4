/*
 * Callbacks for rotating, centering, flipping and moving a sticker by integer amounts.
 */
package app.editor.listeners

import app.editor.Orientation

interface StickerEditListener {
    fun onRotateBy(degrees: Int)
    fun onCenter(orientation: Orientation)
    fun onFlipChanged(flip: Boolean, axis: Int)
    fun onMoveBy(dx: Int, dy: Int)
}
