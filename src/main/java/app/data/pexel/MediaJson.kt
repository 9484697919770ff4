package app.data.pexel

import com.design.studio.model.google.Files
import app.data.gson.GsonFactory
import com.google.gson.reflect.TypeToken
import java.util.Collections

class MediaJson {

    companion object {
        var gson = GsonFactory.createGson()

        fun toJson(mediaList: Files): String {
            return gson.toJson(mediaList)
        }

        fun parseFiles(data : String): Files {
            val listType = object : TypeToken<Files>() {}.type
            return gson.fromJson(data, listType)
        }


        /**
         * A null list is written as the text "null".
         */
        fun listToJson(list : List<String>?) : String {
            return gson.toJson(list)
        }

        fun parseStringList(json : String?) : List<String> {
            // Null input gives an empty list rather than null.
            if (json == null) return Collections.emptyList()
            val listType = object : TypeToken<List<String>>() {}.type
            return gson.fromJson(json, listType)
        }
    }
}
