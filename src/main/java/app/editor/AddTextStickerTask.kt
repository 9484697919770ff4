package app.editor

import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.editor.EditorActivity

/**
 * Adds the text sticker to the board, selected and in its middle.
 */
class AddTextStickerTask(
        private val activity: EditorActivity,
        private val sticker: StickerTextData) : Runnable {
    override fun run() {
        activity.boardView.createSticker(sticker,
                center = true)
    }
}
