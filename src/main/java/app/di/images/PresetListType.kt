/*
 * Keeps List<Preset> as a runtime type so Gson parses presets.json into typed presets.
 */
package app.di.images

import com.design.studio.model.Preset
import com.google.gson.reflect.TypeToken

class PresetListType : TypeToken<List<Preset>>()
