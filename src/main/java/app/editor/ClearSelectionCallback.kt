package app.editor

import com.design.studio.ui.editor.EditorActivity

/**
 * Removes the selected sticker. p1 is ignored, and no selection means no-op.
 */
class ClearSelectionCallback(private val parent: EditorActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val boardView = parent.boardView
        boardView.selectedSticker?.let {
            boardView.removeSticker(it)
        }
    }
}
