/*
 * Reflects a photo's download in the Pexel screen. Enqueueing marks the photo as in progress.
 * Finishing marks it done, records its local file and hands it to the view model. Each time, the
 * row at the stored position is redrawn.
 */
package app.di.layouts

import android.view.View
import app.editor.features.DownloadFragment
import com.design.studio.model.pexel.PhotoPexel
import java.util.UUID

class PexelDownloadCallback(
    private val fragment: PexelFragment, private val photo: PhotoPexel, private val position: Int
) : DownloadFragment.DownloadCallback() {
    override fun onDownloadFinished(url: String, requestId: UUID, filePath: String?) {
        photo.downloadingProgress = 100
        fragment.binding.loadingLayout.visibility = View.GONE
        if (filePath != null) {
            photo.localPath = filePath
            fragment.viewModel.addPexelModel(photo)
        }
        fragment.adapter.notifyItemChanged(position)
    }

    override fun onEnqueued(url: String, requestId: UUID) {
        photo.downloadingProgress = 1
        fragment.adapter.notifyItemChanged(position)
    }
}
