/*
 * When the frame picker stops, this publishes the centered board's export size to the listener and
 * to ExportSelection; position must index into boards.
 */
package app.di.images

import app.analytics.ExportSelection

class PresetScrollStopListener(private val fragment: PresetsFragment) : (Int) -> Unit {
  override fun invoke(position: Int) {
    val exportSize = fragment.boards[position].exportSize
    fragment.exportSizeListener?.onExportSizeChanged(exportSize)
    ExportSelection.exportSize = exportSize
  }
}
