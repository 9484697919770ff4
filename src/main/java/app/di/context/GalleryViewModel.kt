/*
 * Gallery view model holding no state; clearing releases nothing.
 */
package app.di.context

import android.app.Application
import app.di.factory.BaseViewModel

class GalleryViewModel(application: Application) : BaseViewModel(application) {

    override fun onCleared() {
    }
}
