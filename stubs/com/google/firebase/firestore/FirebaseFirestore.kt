// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore). There is no Firestore project: a
// collection is the JSON file firestore/<collection path>.json in the stand-ins' data folder (stubs/data, or the
// folder named by the system property stubs.data), an object whose members are the documents (id -> fields).
package com.google.firebase.firestore

import java.io.File

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(File(File(System.getProperty("stubs.data", "stubs/data"), "firestore"), "$collectionPath.json"))

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
