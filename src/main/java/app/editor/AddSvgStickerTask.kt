package app.editor

import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.ui.editor.EditorActivity

/**
 * Adds the SVG sticker to the board, selected and in its middle.
 */
class AddSvgStickerTask(private val activity: EditorActivity, private val sticker: StickerSvgData) : Runnable {
    override fun run() {
        activity.boardView.createSticker(sticker, center = true)
    }
}
