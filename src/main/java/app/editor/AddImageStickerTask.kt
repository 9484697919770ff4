package app.editor

import com.design.studio.model.sticker.StickerImageData
import com.design.studio.ui.editor.EditorActivity

/**
 * Adds the image sticker to the board, selected and in its middle.
 */
class AddImageStickerTask(private val activity: EditorActivity, private val sticker: StickerImageData) : Runnable {
    override fun run() {
        activity.boardView.createSticker(sticker, center = true)
    }
}
