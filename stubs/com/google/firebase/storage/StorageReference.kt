// Stand-in for Cloud Storage for Firebase's reference (com.google.firebase:firebase-storage): a path in the bucket
// folder; getFile copies the object into a local file.
package com.google.firebase.storage

import java.io.File

class StorageReference internal constructor(private val bucket: File, private val path: String) {

    fun child(pathString: String): StorageReference {
        val child = pathString.split('/').filter { it.isNotEmpty() }.joinToString("/")
        return StorageReference(bucket, if (path.isEmpty()) child else "$path/$child")
    }

    fun getFile(destinationFile: File): FileDownloadTask = FileDownloadTask(File(bucket, path), destinationFile)
}
