/*
 * Lists Pexel photos in a grid and loads more pages as the user nears the end. The first tap on a
 * photo downloads it; once downloaded, a tap returns its local path to ImagesActivity.
 * reloadPhotos chooses between the plain feed and a search by query, and clears the shown items
 * unless it is loading more. View model LiveData drive the loading overlay and feed new photos
 * into the adapter, while PexelDownloadCallback updates rows as downloads progress.
 */
package app.di.layouts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentPexelBinding
import app.network.LoadState
import app.editor.features.DownloadFragment
import app.ui.ImageHost
import app.util.DisplayUtils
import com.design.studio.model.pexel.PhotoPexel
import com.design.studio.ui.images.ImagesActivity
import com.thumbnail.maker.studio.R
import core.ui.recycler.GridSpacingDecoration
import core.ui.recycler.ReachedEndListener

class PexelFragment : DownloadFragment<FragmentPexelBinding>() {

    companion object {
        const val DEFAULT_SPAN = 0
    }

    lateinit var adapter: PexelAdapter
    val viewModel: PexelViewModel by viewModels { viewModelFactory() }

    var query: String = ""

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPexelBinding {
        return FragmentPexelBinding.inflate(inflater, parent, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ImageHost) {
            imageHost = context
        }
    }

    /**
     * isLoadMore false resets the list first; true appends the next page to what is already shown.
     */
    fun reloadPhotos(isLoadMore: Boolean) {
        if (!isLoadMore) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        }
        // A blank query, such as three spaces, falls back to the unfiltered feed.
        if (query.isEmpty() || query.isBlank()) {
            viewModel.reloadPhotos(this.viewLifecycleOwner, isLoadMore)
        } else {
            viewModel.loadPhotosBySearch(this.viewLifecycleOwner, query, isLoadMore)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onClick = { position: Int, photo: PhotoPexel ->
            if(photo.isDownloaded){
                // A result is returned only when hosted by ImagesActivity; otherwise a tap on a
                // downloaded photo does nothing.
                if (activity is ImagesActivity) (activity as ImagesActivity).finishWithImagePath(photo.localPath!!)
            } else {
                // Progress 0 means no download has started, so repeat taps while one is running
                // enqueue nothing more.
                if (photo.downloadingProgress == 0) {
                    enqueueDownload(
                        photo.src.original,
                        PexelDownloadCallback(this, photo, position)
                    )
                }
            }
        }
        adapter = PexelAdapter(onClick)
        DisplayUtils.setViewVisible(binding.loadingLayout)
        binding.photosRecyclerView.adapter = adapter
        val columnCount = resources.getInteger(R.integer.boards_span)
        binding.photosRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                requireContext(),
                R.dimen.boards_grid_spacing,
                columnCount,
                true
            )
        )
        // Reaching the end loads another page without clearing the current items.
        binding.photosRecyclerView.addOnScrollListener(ReachedEndListener(2) {
            DisplayUtils.trackEvent(this, "ReachedEnd")
            reloadPhotos(true)
        })
        viewModel.loadState.observe(viewLifecycleOwner) {
            binding.loadingLayout.visibility = if (it == LoadState.LOADING) View.VISIBLE else View.GONE
        }
        // Each delivery is the whole stored list of the source (every page so far), so only the
        // photos not shown yet are appended; clearing happens only in reloadPhotos.
        viewModel.photos.observe(viewLifecycleOwner) {
            adapter.addItems(it.filter { photo -> adapter.items.none { shown -> shown.url == photo.url } })
        }
        reloadPhotos(false)
    }

    /**
     * A new query restarts the list from scratch with the new filter.
     */
    override fun onQueryChanged(query: String) {
        this.query = query
        reloadPhotos(false)
    }
}
