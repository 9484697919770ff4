/*
 * Serves stored Pexels photos matching a query and refreshes them from one page of search results,
 * tagging each returned photo with the query words before upserting it through the store's DAO.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.AppExecutors
import app.config.ApiKeys
import app.network.NetworkBoundResource
import app.network.Resource
import app.util.DisplayUtils.log
import com.design.studio.model.pexel.PexelResponse
import com.design.studio.model.pexel.PhotoPexel

class PexelsSearchResource(
        private val store: PexelsStore, val query: String,
        val cacheKey: String,
        val page: Int,
        appExecutors: AppExecutors)
     :NetworkBoundResource<PexelResponse, List<PhotoPexel>>(appExecutors) {

    override fun loadFromDb(): LiveData<List<PhotoPexel>> {
        // The % on both sides lets the query match anywhere.
        return store.dao.searchPhotos("%$query%")
    }

    public override fun shouldFetch(data: List<PhotoPexel>?): Boolean {
        // cacheKey, e.g. "search:cats:1", limits each query and page pair separately.
        val shouldFetch = (data == null || data.isEmpty()) || store.rateLimiter.shouldFetch(cacheKey)
        log(this, "shouldFetch: $shouldFetch")
        return shouldFetch
    }

    override fun createCall(): LiveData<Resource<PexelResponse>> {
        val result = store.apiService.search(
                ApiKeys.pexelsKey,
                query,
                page,
                store.pageSize)
        return result
    }

    override fun saveCallResult(item: PexelResponse) {
        val tag = query.trim();
        for (photo in item.photos) {
            if (photo.searchTags == null)
                photo.searchTags = ArrayList()
            // For query " red car " the trimmed tag "red car" is looked up as one entry, and if it
            // is absent, "red" and "car" are added as separate tags.
            if (!photo.searchTags!!.contains(tag))
                photo.searchTags!!.addAll(tag.split(" "))

            val id = store.dao.upsert(photo)
            log(this, "Inserted: id=$id")
        }
        log(this, "saveCallResult: " + item)

    }


}
