/*
 * Holds the Pixabay screen's shared state. loadState starts as LOADING, photos as an empty list
 * and both page counters at 0, which the fragment then advances and resets for each mode.
 */
package app.di.features

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.di.factory.BaseViewModel
import app.network.LoadState
import app.repository.PixabayStore
import com.design.studio.model.pixabay.PhotoPixabay

class PixabayViewModel(application: Application, val repository: PixabayStore) : BaseViewModel(application) {
    val loadState = MutableLiveData<LoadState>()
    val photos = MutableLiveData<List<PhotoPixabay>>()
    var collectionPage = 0
    var searchPage = 0


    init {
        this.loadState.value = LoadState.LOADING
        this.photos.value = ArrayList<PhotoPixabay>()
    }
}
