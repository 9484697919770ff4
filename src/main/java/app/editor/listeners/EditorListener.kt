package app.editor.listeners

import com.design.studio.model.Board

/**
 * Combines color, export-size and picked-image callbacks with the board being edited.
 */
interface EditorListener : ColorListener, ExportSizeListener, ImagePathListener {
    val board: Board?
}
