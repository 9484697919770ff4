package app.editor.listeners

import app.editor.Orientation as StickerUpdate

/**
 * Callbacks shared by both StickerImageEditor and StickerTextEditor.
 */
interface StickerEditListener {
    fun onIntChanged(color: Int)
    fun onStickerUpdated(update: StickerUpdate)
    fun onFlagChanged(flag: Boolean, tag: Int)
    fun onPairChanged(x: Int, y: Int)
}
