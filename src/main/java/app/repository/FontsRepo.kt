package app.repository

import androidx.lifecycle.LiveData
import app.config.AppExecutors
import app.network.NetworkBoundResource
import app.network.Resource
import app.utils.log
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.FontGoogleResponse

/**
 * One instance serves one query. The constructor flags fix which DAO query runs.
 */
class FontsRepo(private val store: FontsStore, private val forceRefresh: Boolean, private val nameQuery: String, private val categoryQuery: String, appExecutors: AppExecutors) : NetworkBoundResource<FontGoogleResponse, List<FontGoogle>>(appExecutors) {

    private val TAG = "FontsRepo"

    public override fun loadFromDb(): LiveData<List<FontGoogle>> {
        // Branch order sets priority: forceRefresh beats a name query, which beats a category
        // query. With neither set, the favourites load.
        val data = when {
            forceRefresh -> store.fontsGoogleDao.getAllFonts()
            // The % on both sides lets SQL LIKE match anywhere, e.g. "ser" matches "Noto Serif".
            nameQuery.isNotEmpty() -> store.fontsGoogleDao.findByName("%$nameQuery%")
            categoryQuery.isNotEmpty() -> store.fontsGoogleDao.findByCategory("%$categoryQuery%")
            else -> store.fontsGoogleDao.getFavoriteFonts()
        }
        log(this, "loadFromDb")
        return data
    }

    public override fun shouldFetch(data: List<FontGoogle>?): Boolean {
        // An empty or null list always fetches. Otherwise the limiter decides, keyed by the single
        // TAG for every query.
        val shouldFetch = data == null || data.isEmpty() || store.rateLimiter.shouldFetch(TAG)
        log(this, "shouldFetch: $data")
        log(this, "shouldFetch: $shouldFetch")
        return shouldFetch
    }

    public override fun createCall(): LiveData<Resource<FontGoogleResponse>> {
        return store.fontsService.fetch("alpha", "YOUR_GOOGLE_FONTS_API_KEY")
    }

    public override fun saveCallResult(response: FontGoogleResponse) {
        log(this, "saveCallResult: " + response.items.size)
        // An insert failure is printed and swallowed, so it never propagates out of
        // saveCallResult.
        try {
            store.fontsGoogleDao.insertAll(response.items)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
