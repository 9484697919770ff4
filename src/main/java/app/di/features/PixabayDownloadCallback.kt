/*
 * Moves one photo's row through its download. onEnqueued sets progress to 1 so the adapter shows
 * the spinner. onDownloadFinished sets progress to 100, hides the loading layout and saves the
 * returned local path on the disk executor. Both redraw the row at the captured position.
 */
package app.di.features

import android.view.View
import app.editor.features.DownloadFragment
import app.repository.PixabayUpdateTask
import com.design.studio.model.pixabay.PhotoPixabay
import java.util.UUID

class PixabayDownloadCallback(private val fragment: PixabayFragment, private val photo: PhotoPixabay, private val position: Int) : DownloadFragment.DownloadCallback() {
    override fun onDownloadFinished(url: String, uuid: UUID, localPath: String?) {
        photo.downloadingProgress = 100
        this.fragment.binding.loadingLayout.visibility = View.GONE
        // A null path skips the save, but the row is still redrawn at progress 100.
        if (localPath != null) {
            photo.localPath = localPath
            fragment.viewModel.repository.appExecutors.diskIO.execute(PixabayUpdateTask(fragment.viewModel.repository, photo))
        }
        fragment.adapter.notifyItemChanged(position)
    }

    override fun onEnqueued(url: String, uuid: UUID) {
        photo.downloadingProgress = 1
        fragment.adapter.notifyItemChanged(position)
    }
}
