/*
 * Converts Src objects to and from JSON with a plain Gson that has no subtype adapters.
 */
package app.data.pexel

import com.design.studio.model.pexel.Src
import com.google.gson.Gson

object SrcJson {
    var gson: Gson = Gson()
    @JvmStatic
    fun toSrc(data: String): Src {
        return gson.fromJson(data, Src::class.java)
    }

    @JvmStatic
    fun fromSrc(data: Src): String {
        return gson.toJson(data)
    }
}
