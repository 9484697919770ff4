/*
 * Handles each Pexel search resource: it clears isLoading, copies the status to loadState and,
 * only on SUCCESS, sets photos to the resource's list.
 */
package app.di.layouts

import androidx.lifecycle.Observer
import app.network.LoadState
import app.network.Resource
import com.design.studio.model.pexel.PhotoPexel

class PexelCollectionObserver<T>(private val viewModel: PexelViewModel) :
    Observer<T> {
    override fun onChanged(value: T) {
        val resource = value as Resource<List<PhotoPexel>>
        viewModel.isLoading = false
        viewModel.loadState.value = resource.status
        if (resource.status == LoadState.SUCCESS) {
            viewModel.photos.value = resource.data
        }
    }
}
