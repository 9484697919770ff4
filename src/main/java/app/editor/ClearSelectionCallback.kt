package app.editor

import com.design.studio.ui.editor.EditorActivity

/**
 * Removes the selected sticker. The never-again box is ignored, and no selection means no-op.
 */
class ClearSelectionCallback(private val parent: EditorActivity) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val boardView = parent.boardView
        boardView.selectedSticker?.let {
            boardView.removeSticker(it)
        }
    }
}
