/*
 * Editor callbacks for the board colour, background image and export size, each marking the board
 * as updated before applying the change. The board is read from the view on every access, so it
 * follows reassignment.
 */
package app.ui.view

import app.editor.listeners.EditorListener
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.view.BoardView

class BoardSettingsListener(val boardView: BoardView) : EditorListener {

    override val board: Board? get() = boardView.board

    override fun onColorChanged(color: Colorx) {
        boardView.updated = true
        boardView.setBackgroundColors(color)
    }

    override fun onImagePicked(path: String?) {
        boardView.updated = true
        boardView.setBoardBackground(path)
    }

    override fun onExportSizeChanged(exportSize: ExportSize) {
        boardView.updated = true
        boardView.setExportSize(exportSize)
    }
}
