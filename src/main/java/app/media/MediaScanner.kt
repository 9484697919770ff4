package app.media

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File

/** Adds a saved file to the media store (so galleries show it): scans it once connected, then disconnects. */
class MediaScanner(context: Context, private val file: File) : MediaScannerConnection.MediaScannerConnectionClient {

    private val connection = MediaScannerConnection(context, this)

    init {
        connection.connect()
    }

    override fun onMediaScannerConnected() {
        connection.scanFile(file.absolutePath, null)
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        connection.disconnect()
    }
}
