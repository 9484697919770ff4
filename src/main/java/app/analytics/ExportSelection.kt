/*
 * Holds the chosen preset and export size that preset tracking reads.
 */
package app.analytics

import com.design.studio.model.ExportSize
import com.design.studio.model.Preset

object ExportSelection {
    var preset: Preset? = null
    var exportSize: ExportSize? = null
}
