// Stand-in for Cloud Firestore's document (com.google.firebase:firebase-firestore): toObject maps the document's
// fields onto a class by field name, as Firestore does for a class with a no-argument constructor (here via Gson).
package com.google.firebase.firestore

import com.google.gson.Gson
import com.google.gson.JsonObject

class DocumentSnapshot internal constructor(private val data: JsonObject?) {

    fun <T> toObject(valueType: Class<T>): T? = data?.let { gson.fromJson(it, valueType) }

    private companion object {
        val gson = Gson()
    }
}
