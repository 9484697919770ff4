/*
 * Supplies Google Fonts through the NetworkBoundResource hooks: loadFromDb picks one font DAO
 * query from the constructor flags, shouldFetch decides whether to call the network, createCall
 * requests the font list, and saveCallResult inserts the returned items, all through the shared
 * FontsStore.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.AppExecutors
import app.config.ApiKeys
import app.network.NetworkBoundResource
import app.network.Resource
import app.util.DisplayUtils.log
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.google.FontGoogleResponse

class FontsRepo(private val store: FontsStore, private val forceRefresh: Boolean, private val categoryQuery: String, private val subsetQuery: String, appExecutors: AppExecutors) : NetworkBoundResource<FontGoogleResponse, List<FontGoogle>>(appExecutors) {

    private val TAG = "FontsRepo"

    public override fun loadFromDb(): LiveData<List<FontGoogle>> {
        // Branch order sets priority: forceRefresh beats a category query, which beats a subset
        // query. With neither set, the favourites load.
        val data = when {
            forceRefresh -> store.fontsGoogleDao.getAllFonts()
            // The % on both sides lets SQL LIKE match anywhere, e.g. "ser" matches "sans-serif".
            categoryQuery.isNotEmpty() -> store.fontsGoogleDao.findByCategory("%$categoryQuery%")
            subsetQuery.isNotEmpty() -> store.fontsGoogleDao.findBySubset("%$subsetQuery%")
            else -> store.fontsGoogleDao.favoriteFonts
        }
        log(this, "loadFromDb")
        return data
    }

    public override fun shouldFetch(data: List<FontGoogle>?): Boolean {
        // A null or empty result always fetches; otherwise the store's rate limiter decides under
        // the fixed TAG key, which every FontsRepo instance shares.
        val shouldFetch = data == null || data.isEmpty() || store.rateLimiter.shouldFetch(TAG)
        log(this, "shouldFetch: $data")
        log(this, "shouldFetch: $shouldFetch")
        return shouldFetch
    }

    public override fun createCall(): LiveData<Resource<FontGoogleResponse>> {
        // The request takes no category or subset, so those filters act only on the stored rows in
        // loadFromDb.
        return store.fontsService.fetch("alpha", ApiKeys.googleFontsKey)
    }

    public override fun saveCallResult(response: FontGoogleResponse) {
        log(this, "saveCallResult: " + response.items.size)
        // Any exception from the insert is printed and swallowed, so nothing is raised to the base
        // class.
        try {
            store.fontsGoogleDao.insertAll(response.items)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
