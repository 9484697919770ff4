/*
 * Serves every stored Pixabay photo and refreshes the store from one page of photos: shouldFetch
 * gates the call, createCall requests the page at the store's pageSize, and saveCallResult adds
 * each returned photo through the DAO.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.AppExecutors
import app.config.ApiKeys
import app.network.NetworkBoundResource
import app.network.Resource
import app.util.DisplayUtils.log
import com.design.studio.model.pixabay.PhotoPixabay
import com.design.studio.model.pixabay.PixabayResponse

class PixabayCuratedResource(
        private val store: PixabayStore,
        val query: String,
        val page: Int,
        appExecutors: AppExecutors)
    : NetworkBoundResource<PixabayResponse, List<PhotoPixabay>>(appExecutors) {

    public override fun loadFromDb(): LiveData<List<PhotoPixabay>> {
        return store.dao.allPhotos
    }

    public override fun shouldFetch(data: List<PhotoPixabay>?): Boolean {
        // A null or empty list always fetches; otherwise the limiter is keyed by query, the cache
        // key PixabayStore builds, e.g. "curated:2" for page 2, so each page is limited on its
        // own.
        val shouldFetch = data == null || data.isEmpty() || store.rateLimiter.shouldFetch(query)
        log(this, "shouldFetch: $shouldFetch")
        return shouldFetch
    }

    public override fun createCall(): LiveData<Resource<PixabayResponse>> {
        return store.apiService.getCurated(ApiKeys.pixabayKey,
                page,
                store.pageSize,
                "photo",
                "latest")
    }

    public override fun saveCallResult(items: PixabayResponse) {
        val photos = items.photos
        for (photo in photos) {
            // Photos from this feed are stored with an empty tag list rather than null.
            if (photo.searchTags == null)
                photo.searchTags = ArrayList()
            val id = store.dao.addPhoto(photo)
            log(this, "Inserted: id=$id")
        }

    }

}
