// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage). There is no bucket: the bucket's
// root is the folder storage/ in the stand-ins' data folder (stubs/data, or the folder named by the system property
// stubs.data), and an object's path is its file's path below that folder.
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor() {

    val reference: StorageReference
        get() = StorageReference(File(System.getProperty("stubs.data", "stubs/data"), "storage"), "")

    fun getReference(location: String): StorageReference = reference.child(location)

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
