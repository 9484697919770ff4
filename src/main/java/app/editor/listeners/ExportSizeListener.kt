/*
 * Callback that is notified with the ExportSize the user chose for export.
 */
package app.editor.listeners

import com.design.studio.model.ExportSize

interface ExportSizeListener {
    fun onExportSizeChanged(exportSize: ExportSize)
}
