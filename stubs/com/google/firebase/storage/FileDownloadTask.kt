// Stand-in for Cloud Storage for Firebase's file download (com.google.firebase:firebase-storage). The copy starts
// on the main thread's next turn, after the caller has added its listeners, as the real task starts after getFile
// returns: progress listeners hear 0 bytes, then each block copied; success and failure listeners then run on the
// main thread. A path with no object fails with "Object does not exist at location.".
package com.google.firebase.storage

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseException
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class FileDownloadTask internal constructor(source: File, destination: File) : Task<FileDownloadTask.TaskSnapshot>() {

    class TaskSnapshot internal constructor(val bytesTransferred: Long, val totalByteCount: Long)

    private val completion = TaskCompletionSource<TaskSnapshot>()
    private val task = completion.task
    private val progressListeners = CopyOnWriteArrayList<OnProgressListener<in TaskSnapshot>>()

    init {
        // The whole copy runs here on the main thread and blocks it until done, while Firebase
        // downloads on a background thread and only delivers listener calls on the main thread.
        Handler(Looper.getMainLooper()).post {
            if (!source.isFile) {
                // A missing object fails with a plain FirebaseException in this stub, unlike
                // Firebase, which gives a StorageException with the code ERROR_OBJECT_NOT_FOUND
                // and this message.
                completion.setException(FirebaseException("Object does not exist at location."))
                return@post
            }
            try {
                val total = source.length()
                var transferred = 0L
                progress(TaskSnapshot(transferred, total))
                source.inputStream().use { input ->
                    destination.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            transferred += read
                            progress(TaskSnapshot(transferred, total))
                        }
                    }
                }
                completion.setResult(TaskSnapshot(transferred, total))
            } catch (e: Exception) {
                completion.setException(FirebaseException("The operation was cancelled: ${e.message}", e))
            }
        }
    }

    private fun progress(snapshot: TaskSnapshot) {
        for (listener in progressListeners) listener.onProgress(snapshot)
    }

    fun addOnProgressListener(listener: OnProgressListener<in TaskSnapshot>): FileDownloadTask {
        progressListeners.add(listener)
        return this
    }

    override fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>): FileDownloadTask {
        task.addOnSuccessListener(listener)
        return this
    }

    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TaskSnapshot>): FileDownloadTask {
        task.addOnSuccessListener(executor, listener)
        return this
    }

    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TaskSnapshot>): FileDownloadTask {
        task.addOnSuccessListener(activity, listener)
        return this
    }

    override fun addOnFailureListener(listener: OnFailureListener): FileDownloadTask {
        task.addOnFailureListener(listener)
        return this
    }

    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): FileDownloadTask {
        task.addOnFailureListener(executor, listener)
        return this
    }

    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): FileDownloadTask {
        task.addOnFailureListener(activity, listener)
        return this
    }

    override fun isComplete() = task.isComplete

    override fun isSuccessful() = task.isSuccessful

    /**
     * Always false in this stub, which has no cancel or pause, unlike Firebase's download task.
     */
    override fun isCanceled() = task.isCanceled

    override fun getResult(): TaskSnapshot = task.result

    override fun <X : Throwable?> getResult(exceptionType: Class<X>): TaskSnapshot = task.getResult(exceptionType)

    override fun getException(): Exception? = task.exception
}
