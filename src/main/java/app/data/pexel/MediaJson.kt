/*
 * Converts Files objects and string lists to and from JSON text, using the polymorphic Gson from
 * GsonFactory.
 */
package app.data.pexel

import com.design.studio.model.google.Files
import app.data.gson.GsonFactory
import com.google.gson.reflect.TypeToken
import java.util.Collections

class MediaJson {

    companion object {
        /**
         * Exposed as a static field to Java, and replaceable. Any replacement applies to every
         * later conversion made in this class.
         */
        @JvmField
        var gson = GsonFactory.createGson()

        @JvmStatic
        fun toJson(mediaList: Files): String {
            return gson.toJson(mediaList)
        }

        @JvmStatic
        fun parseFiles(data : String): Files {
            // The anonymous subclass records the full Type for Gson to use.
            val listType = object : TypeToken<Files>() {}.type
            return gson.fromJson(data, listType)
        }


        @JvmStatic
        fun listToJson(list : List<String>?) : String {
            // A null list is written as the text "null". parseStringList reads that text back as
            // an empty list, so null does not round-trip.
            return gson.toJson(list)
        }

        @JvmStatic
        fun parseStringList(json : String?) : List<String> {
            // Null input gives an empty list rather than null, and so do the text "null" and "".
            if (json == null) return Collections.emptyList()
            val listType = object : TypeToken<List<String>>() {}.type
            return gson.fromJson(json, listType) ?: ArrayList()
        }
    }
}
