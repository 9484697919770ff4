/*
 * Shows Pixabay photos in a grid, one page at a time: popular photos when the query is blank,
 * search results otherwise. loadPhotos drops the previous repository source and observes the new
 * one with an observer that writes into the view model. The view model's photos and loadState are
 * observed to append rows and toggle the loading layout. Tapping a photo queues its download, and
 * once it is downloaded, hands its local path back to the images activity. Scrolling near the end
 * asks for the next page. loadPhotos needs viewModel and adapter, which are only set in
 * onViewCreated.
 */
package app.di.features

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentPixabayBinding
import app.editor.features.DownloadFragment
import app.network.LoadState
import app.network.Resource
import app.ui.ImageHost
import core.ui.recycler.GridSpacingDecoration
import core.ui.recycler.ReachedEndListener
import app.util.DisplayUtils
import com.design.studio.model.pixabay.PhotoPixabay
import com.design.studio.ui.images.ImagesActivity
import com.thumbnail.maker.studio.R

class PixabayFragment : DownloadFragment<FragmentPixabayBinding>() {
    lateinit var adapter: PixabayPhotoAdapter
    private var query: String = ""
    lateinit var viewModel: PixabayViewModel
    /**
     * The resource now followed; the one before it is dropped when another page or query loads.
     */
    private var source: LiveData<Resource<List<PhotoPixabay>>>? = null


    /**
     * A changed query always clears the rows and restarts at page 1 of the matching mode.
     */
    override fun onQueryChanged(query: String) {
        this.query = query
        loadPhotos(false)
    }

    /**
     * loadMore true fetches the next page of the current mode; false clears the rows and starts at
     * page 1. Switching mode zeroes the other counter: for example, searchPage 3 followed by a
     * blank query gives searchPage 0 and collectionPage 1.
     */
    private fun loadPhotos(loadMore: Boolean) {
        if (!loadMore) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        }
        if (query.isNotBlank()) {
            // searchPage is 0 before the first search, or after a popular load, so photos is reset
            // to an empty list, which appends no rows.
            if (viewModel.searchPage == 0) {
                viewModel.photos.setValue(emptyList())
            }
            viewModel.collectionPage = 0
            if (loadMore) {
                viewModel.searchPage++
            } else {
                viewModel.searchPage = 1
            }
            // The previous resource's observer is removed, so its stored list stops arriving.
            source?.removeObservers(viewLifecycleOwner)
            // The search observer sets loadState from each emission and pushes the list into
            // photos only on SUCCESS.
            source = viewModel.repository.loadSearchPhotos(query, viewModel.searchPage)
            source!!
                    .observe(viewLifecycleOwner, PixabayCollectionObserver(viewModel))
        } else {
            if (viewModel.collectionPage == 0) {
                viewModel.photos.setValue(emptyList())
            }
            viewModel.searchPage = 0
            if (loadMore) {
                viewModel.collectionPage++
            } else {
                viewModel.collectionPage = 1
            }
            source?.removeObservers(viewLifecycleOwner)
            source = viewModel.repository.loadPopularPhotos(viewModel.collectionPage)
            source!!
                    .observe(viewLifecycleOwner, PixabayPhotosObserver(viewModel))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPixabayBinding {
        return FragmentPixabayBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ImageHost) {
            imageHost = context
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The view model comes from this fragment's own viewModelStore, so the page counters live
        // with the fragment, not the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory()).get(PixabayViewModel::class.java)
        adapter = PixabayPhotoAdapter(object : Function2<Int, PhotoPixabay, Unit> {
            override fun invoke(position: Int, photo: PhotoPixabay) {
                // A downloaded photo's path is returned only when the host is an ImagesActivity;
                // other hosts ignore the tap.
                if (photo.isDownloaded) {
                    val activity = activity
                    if (activity is ImagesActivity) {
                        activity.finishWithImagePath(photo.localPath!!)
                    }
                } else {
                    // Progress 0 means nothing is queued yet, so taps while progress is non-zero
                    // do not queue the same photo again.
                    if (photo.downloadingProgress == 0) {
                        enqueueDownload(photo.largeImageURL, PixabayDownloadCallback(this@PixabayFragment, photo, position))
                    }
                }
            }
        })
        DisplayUtils.setVisible(binding.loadingLayout, false)
        binding.photosRecyclerView.adapter = adapter
        val columns = resources.getInteger(R.integer.boards_span)
        val context: Context = requireContext()
        binding.photosRecyclerView.addItemDecoration(GridSpacingDecoration(context, R.dimen.boards_grid_spacing, columns, true))
        // Each reached-end event requests the next page of whichever mode the current query
        // selects.
        binding.photosRecyclerView.addOnScrollListener(ReachedEndListener(2, object : Function0<Unit> {
            override fun invoke() {
                DisplayUtils.trackEvent(this@PixabayFragment, "ReachedEnd")
                loadPhotos(true)
            }
        }))
        viewModel.loadState.observe(viewLifecycleOwner, object : Observer<LoadState> {
            override fun onChanged(loadState: LoadState) {
                // Only LOADING shows the layout; SUCCESS and every other status hide it.
                binding.loadingLayout.visibility = if (loadState === LoadState.LOADING) View.VISIBLE else View.GONE
            }
        })
        // An emitted list is the whole stored list of the source (every page so far), so only the
        // photos not shown yet are appended; only loadPhotos(false) clears the rows.
        viewModel.photos.observe(viewLifecycleOwner, object : Observer<List<PhotoPixabay>> {
            override fun onChanged(photos: List<PhotoPixabay>) {
                // For example, rows holding ids 1 and 2 and an emitted list of ids 1, 2 and 3
                // append only id 3; each photo is checked against every row.
                adapter.items.addAll(photos.filter { photo -> adapter.items.none { (it as PhotoPixabay).id == photo.id } })
                adapter.notifyDataSetChanged()
            }
        })
        // The query starts empty, so the first load is page 1 of popular photos.
        loadPhotos(false)
    }
}
