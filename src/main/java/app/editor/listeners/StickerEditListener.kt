package app.editor.listeners

import app.editor.StickerUpdate

/**
 * Callbacks shared by both StickerImageEditor and StickerTextEditor.
 */
interface StickerEditListener {
    fun onIntChanged(color: Int)
    fun onStickerUpdated(update: StickerUpdate)
    fun onFlagChanged(flag: Boolean, tag: Int)
    fun onPairChanged(x: Int, y: Int)
}
