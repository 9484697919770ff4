package app.di.layouts

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.BaseViewModel
import app.network.LoadState
import app.network.Resource
import app.repository.PexelsUpdateTask
import app.repository.PexelsStore
import com.design.studio.model.pexel.PhotoPexel

class PexelViewModel(application: Application, val repository: PexelsStore) : BaseViewModel(application) {
    val loadState = MutableLiveData<LoadState>()
    val photos = MutableLiveData<List<PhotoPexel>>()
    var isLoading = false
    /**
     * A page counter of 0 means that source has not been fetched yet.
     */
    var collectionPage = 0
    var searchPage = 0


    /**
     * Starts in LOADING with a non-null empty list so first observers receive both values.
     */
    init {
        this.loadState.value = LoadState.LOADING
        this.photos.value = emptyList()
    }

    /**
     * The source now followed; the one before it is dropped, so a stored list that changes later
     * (another page or query saved) no longer reaches photos.
     */
    private var source: LiveData<Resource<List<PhotoPexel>>>? = null

    private fun follow(owner: LifecycleOwner, next: LiveData<Resource<List<PhotoPexel>>>, observer: androidx.lifecycle.Observer<Resource<List<PhotoPexel>>>) {
        source?.removeObservers(owner)
        source = next
        isLoading = true
        next.observe(owner, observer)
    }

    /**
     * Curated photos: page 1 on a reload, the next page on load more. The search counter is
     * reset.
     */
    fun reloadPhotos(owner: LifecycleOwner, isLoadMore: Boolean) {
        if (collectionPage == 0) {
            photos.value = emptyList()
        }
        searchPage = 0
        if (isLoadMore) collectionPage++ else collectionPage = 1
        follow(owner, repository.loadCuratedPhotos(collectionPage), PexelPhotosObserver(this))
    }

    /**
     * Photos for the query: page 1 on a new search, the next page on load more. The curated
     * counter is reset.
     */
    fun loadPhotosBySearch(owner: LifecycleOwner, query: String, isLoadMore: Boolean) {
        if (searchPage == 0) {
            photos.value = emptyList()
        }
        collectionPage = 0
        if (isLoadMore) searchPage++ else searchPage = 1
        follow(owner, repository.loadSearchPhotos(query, searchPage), PexelCollectionObserver(this))
    }

    /**
     * Stores the downloaded photo (with its localPath) on the disk executor.
     */
    fun addPexelModel(photo: PhotoPexel) {
        repository.appExecutors.diskIO.execute(PexelsUpdateTask(repository, photo))
    }
}
