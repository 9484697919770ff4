/*
 * Handles each curated Pexel resource the same way: isLoading is cleared, the status goes to
 * loadState, and photos takes the list only on SUCCESS.
 */
package app.di.layouts

import androidx.lifecycle.Observer
import app.network.LoadState
import app.network.Resource
import com.design.studio.model.pexel.PhotoPexel

class PexelPhotosObserver<T>(private val viewModel: PexelViewModel) : Observer<T> {

    override fun onChanged(value: T) {
        val resource = value as Resource<List<PhotoPexel>>
        viewModel.isLoading = false
        viewModel.loadState.value = resource.status
        if (resource.status == LoadState.SUCCESS) {
            viewModel.photos.setValue(resource.data)
        }
    }
}
