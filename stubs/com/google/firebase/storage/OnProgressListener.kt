// Stand-in for Cloud Storage for Firebase's progress listener (com.google.firebase:firebase-storage).
package com.google.firebase.storage

fun interface OnProgressListener<ProgressT> {
    fun onProgress(snapshot: ProgressT)
}
