/*
 * Turns each download progress snapshot into status text on the fragment's progress display.
 */
package app.di.export

import app.util.formatDecimals
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.OnProgressListener

class DownloadProgressListener(private val fragment: TextureFragment) : OnProgressListener<FileDownloadTask.TaskSnapshot> {
    override fun onProgress(snapshot: FileDownloadTask.TaskSnapshot) {
        snapshot.let {
            // Percent is 100 times bytes so far over the total; e.g. 512 of 2048 bytes gives 25,
            // shown to one decimal, while exactly 0 shows plain Downloading.
            val resourceLoadedPercentage: Float = (100 * it.bytesTransferred) / it.totalByteCount.toFloat()
            fragment.setProgressText(if (resourceLoadedPercentage == 0f) "Downloading" else "${formatDecimals(resourceLoadedPercentage, 1)}% Downloaded")
        }
    }
}
