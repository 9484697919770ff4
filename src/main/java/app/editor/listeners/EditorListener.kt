package app.editor.listeners

import com.design.studio.model.Board

/**
 * Combines color, export-size and text-input callbacks with the board being edited.
 */
interface EditorListener : ColorListener, ExportSizeListener, StringListener {
    val board: Board?
}
