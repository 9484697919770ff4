/*
 * Builds the logo list for the selected collection and clip-art type from the collection's counts
 * alone, without fetching anything. Each logo is named by the collection title, its 1-based index
 * as a string, and the type.
 */
package app.di.settings

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.design.studio.model.svg.ClipArt
import com.design.studio.model.svg.ClipArtCollection
import com.design.studio.model.svg.ClipArtLogo
import app.common.AppExecutors
import app.di.preferences.BaseClipArtViewModel

class LogoCollectionViewModel(
    application: Application,
    appExecutors: AppExecutors,
    preferences: SharedPreferences
) : BaseClipArtViewModel(application, appExecutors, preferences) {

    private val mutableLogos = MutableLiveData<List<ClipArtLogo>>()
    val logos: LiveData<List<ClipArtLogo>> = mutableLogos

    /**
     * Does nothing while no collection is selected, and a missing type falls back to TYPE_VECTOR.
     */
    fun loadLogos() {
        selectedCollection.value?.let { collection ->
            val type = liveSelectedType.value ?: ClipArt.TYPE_VECTOR
            loadLogos(collection, type)
        }
    }

    private fun loadLogos(collection: ClipArtCollection, type: Int) {
        val title = collection.title
        // With TYPE_VECTOR and vectors = 3 this yields logos "1", "2" and "3"; any other type uses
        // images instead, and a count of 0 gives an empty list because 1..0 is empty.
        val items = (1..if (type == ClipArt.TYPE_VECTOR) collection.vectors else collection.images).map {
            ClipArtLogo(title, "$it", type)
        }
        // Setting value directly requires the main thread.
        mutableLogos.value = items
    }

    override val collectionPath: String get() {
        return "logos"
    }
}
