/*
 * TypeToken that captures ExportSize so Gson can parse it by Type.
 */
package app.data.pexel

import com.design.studio.model.ExportSize
import com.google.gson.reflect.TypeToken

class ExportSizeType : TypeToken<ExportSize>()
