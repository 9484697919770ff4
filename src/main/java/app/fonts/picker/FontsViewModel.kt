package app.fonts.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.network.Resource
import app.repository.FontsRepo
import app.repository.FontsStore
import com.design.studio.model.google.FontGoogle

/**
 * Holds only the store passed in at construction.
 */
class FontsViewModel(fontsRepo: FontsStore) : ViewModel() {
    val repository
            : FontsStore = fontsRepo

    /**
     * The stored fonts of one category or subset (an empty filter is not applied; with neither,
     * every font), fetched from the fonts service when the table is empty or stale.
     */
    fun getFonts(subset: String, category: String): LiveData<Resource<List<FontGoogle>>> =
        FontsRepo(repository, subset.isEmpty() && category.isEmpty(), category, subset, repository.appExecutors).asLiveData()
}
