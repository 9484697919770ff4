// Stand-in for Cloud Firestore's collection reference (com.google.firebase:firebase-firestore): get() reads the
// collection's JSON file and answers its documents in document-id order; a collection with no file is empty.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class CollectionReference internal constructor(private val file: File) {

    fun get(): Task<QuerySnapshot> {
        if (!file.exists()) return Tasks.forResult(QuerySnapshot(emptyList()))
        return try {
            val collection: JsonObject = JsonParser.parseString(file.readText()).asJsonObject
            val documents = collection.keySet().sorted().map { id ->
                DocumentSnapshot(collection.getAsJsonObject(id))
            }
            Tasks.forResult(QuerySnapshot(documents))
        } catch (e: Exception) {
            Tasks.forException(FirebaseException("Failed to read ${file.path}: ${e.message}", e))
        }
    }
}
