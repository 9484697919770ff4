package app.editor

import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.ui.editor.EditorActivity

/**
 * Adds the logo sticker to the board, selected and in its middle.
 */
class AddLogoStickerTask(private val activity: EditorActivity, private val sticker: StickerLogoData) : Runnable {
    override fun run() {
        activity.boardView.createSticker(sticker, center = true)
    }
}
