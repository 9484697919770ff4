/*
 * Duplicates the board's selected sticker by creating a new sticker from StickerData.copy of its
 * data; with nothing selected it does nothing.
 */
package app.editor

import com.design.studio.model.sticker.StickerData
import com.design.studio.ui.editor.EditorActivity

class DuplicateStickerCallback(private val parent: EditorActivity) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val boardView = parent.boardView
        boardView.selectedSticker?.let {
            boardView.createSticker(StickerData.copy(it.data), true, true, false)
        }
    }
}
