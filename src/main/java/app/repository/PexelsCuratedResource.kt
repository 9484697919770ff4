/*
 * Serves every stored Pexels photo and refreshes the store from one page of curated photos:
 * shouldFetch gates the call, createCall requests the page at the store's pageSize, and
 * saveCallResult adds each returned photo through the DAO.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.AppExecutors
import app.network.NetworkBoundResource
import app.network.Resource
import app.util.DisplayUtils.log
import com.design.studio.model.pexel.PexelResponse
import com.design.studio.model.pexel.PhotoPexel

class PexelsCuratedResource(
        private val store: PexelsStore,
        val query: String,
        val page: Int,
        appExecutors: AppExecutors)
    : NetworkBoundResource<PexelResponse, List<PhotoPexel>>(appExecutors) {

    public override fun loadFromDb(): LiveData<List<PhotoPexel>> {
        return store.dao.allPhotos
    }

    public override fun shouldFetch(data: List<PhotoPexel>?): Boolean {
        // A null or empty list always fetches; otherwise the limiter is keyed by query, the cache
        // key PexelsStore builds, e.g. "curated:2" for page 2, so each page is limited on its own.
        val shouldFetch = data == null || data.isEmpty() || store.rateLimiter.shouldFetch(query)
        log(this, "shouldFetch: $shouldFetch")
        return shouldFetch
    }

    public override fun createCall(): LiveData<Resource<PexelResponse>> {
        return store.apiService.getCurated(page, store.pageSize)
    }

    public override fun saveCallResult(items: PexelResponse) {
        val photos = items.photos
        for (photo in photos) {
            // Curated photos are stored with an empty tag list rather than null.
            if (photo.searchTags == null)
                photo.searchTags = ArrayList()
            val id = store.dao.addPhoto(photo)
            log(this, "Inserted: id=$id")
        }

    }

}
