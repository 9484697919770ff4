package app.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.common.AppExecutors
import app.data.pexel.PexelDao
import app.network.PexelsService
import app.network.RateLimiter
import app.network.Resource
import com.design.studio.model.pexel.PhotoPexel
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

class PexelsStore(
        val appExecutors: AppExecutors,
        val apiService: PexelsService,
        val dao: PexelDao,
        val preferences: SharedPreferences) {
    /**
     * This is mutable, and createCall reads it on each call.
     */
    var pageSize = 100;
    private val gson = Gson()
    /**
     * Each key gets a one-day window.
     */
    val rateLimiter = RateLimiter<String>(1, TimeUnit.DAYS, preferences, "Pexels.")

    /**
     * Stored photos tagged with the query, refreshed from page `page` of the search when due.
     */
    fun loadSearchPhotos(query: String, page: Int): LiveData<Resource<List<PhotoPexel>>> =
        PexelsSearchResource(this, query, "search:$query:$page", page, appExecutors).asLiveData()

    /**
     * Stored photos, refreshed from page `page` of the curated photos when due.
     */
    fun loadCuratedPhotos(page: Int): LiveData<Resource<List<PhotoPexel>>> =
        PexelsCuratedResource(this, "curated:$page", page, appExecutors).asLiveData()
}
