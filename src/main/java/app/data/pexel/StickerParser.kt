/*
 * Parses a JSON array of stickers into StickerData subclasses, using the tagged Gson from
 * GsonFactory.
 */
package app.data.pexel

import com.design.studio.model.sticker.StickerData
import app.data.gson.GsonFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StickerParser {


    companion object {

        @JvmField
        var gson : Gson = GsonFactory.createGson()

        @JvmStatic
        fun parseStickers(json : String?) : List<StickerData>?{

            // Null or empty input returns null, not an empty list, so callers must handle null.
            if (json == null || json.isEmpty()) return null

            val type = object : TypeToken<List<StickerData>>() {}.type
            return gson.fromJson<List<StickerData>>(json, type)
        }
    }
}
