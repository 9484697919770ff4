/*
 * Builds the texture list for a category name; it also holds a load state that starts as loading
 * and an empty list.
 */
package app.di.export

import android.app.Application
import app.di.factory.BaseViewModel
import app.network.LoadState
import app.repository.ImagesStore
import androidx.lifecycle.MutableLiveData
import com.design.studio.model.Texture

class TextureViewModel(application: Application, repository: ImagesStore) : BaseViewModel(application) {

    val loadState = MutableLiveData(LoadState.LOADING)
    val list = MutableLiveData(arrayListOf<Any>())

    // Each category has 30 numbered textures; an empty category has none
    fun getTextures(category: String): ArrayList<Texture> {
        val textures = arrayListOf<Texture>()
        if (category.isEmpty()) return textures
        // E.g. category wood yields Texture(wood, 1) through Texture(wood, 30), in order.
        for (i in 1..30) textures.add(Texture(category, i))
        return textures
    }
}
