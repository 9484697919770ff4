package com.design.studio.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.Data
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloads the file at input URL into the folder at input DIR and gives its path as PARAM_OUTPUT.
 * The file is named after the URL's last path segment; a failed download leaves no file and fails
 * the work.
 */
class DownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val DIR = "DIR"
        const val URL = "URL"
        const val PARAM_OUTPUT = "PARAM_OUTPUT"

        /**
         * Requests enqueued and not yet finished; each is removed when its work ends.
         */
        val activeWorkRequest: MutableMap<UUID, Boolean> = ConcurrentHashMap()

        private val client by lazy { OkHttpClient() }
    }

    override fun doWork(): Result {
        val dir = inputData.getString(DIR)
        val url = inputData.getString(URL)
        try {
            if (dir == null || url == null) return Result.failure()
            val request = Request.Builder().url(url).build()
            val name = request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: id.toString()
            val file = File(dir, name)
            val part = File(dir, "$name.part")
            client.newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return Result.failure()
                part.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
            if (!part.renameTo(file)) {
                part.delete()
                return Result.failure()
            }
            return Result.success(Data.Builder().putString(PARAM_OUTPUT, file.absolutePath).build())
        } catch (e: Exception) {
            return Result.failure()
        } finally {
            activeWorkRequest.remove(id)
        }
    }
}
