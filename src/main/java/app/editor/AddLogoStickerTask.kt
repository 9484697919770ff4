package app.editor

import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.ui.editor.EditorActivity

/**
 * Adds the logo sticker to the board view as user-editable.
 */
class AddLogoStickerTask(private val activity: EditorActivity, private val sticker: StickerLogoData) : Runnable {
    override fun run() {
        activity.boardView.createSticker(sticker, userEditable = true)
    }
}
