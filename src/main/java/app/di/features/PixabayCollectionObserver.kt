/*
 * Copies each emitted search resource's status into loadState and, only on SUCCESS, its photo list
 * into photos, after casting the value to a Pixabay photo resource.
 */
package app.di.features

import androidx.lifecycle.Observer
import app.network.LoadState
import app.network.Resource
import com.design.studio.model.pixabay.PhotoPixabay

class PixabayCollectionObserver<T>(private val viewModel: PixabayViewModel) : Observer<T> {

    override fun onChanged(value: T) {
        val resource = value as Resource<List<PhotoPixabay>>
        viewModel.loadState.value = resource.status
        if (resource.status == LoadState.SUCCESS) {
            viewModel.photos.setValue(resource.data)
        }
    }
}
