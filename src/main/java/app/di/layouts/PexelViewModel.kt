package app.di.layouts

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.di.factory.BaseViewModel
import app.network.LoadState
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
}
