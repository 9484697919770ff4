package app.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.common.AppExecutors
import app.data.pexel.PixabayDao
import app.network.PixabayService
import app.network.RateLimiter
import app.network.Resource
import com.design.studio.model.pixabay.PhotoPixabay
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

class PixabayStore(
        val appExecutors: AppExecutors,
        val apiService: PixabayService,
        val dao: PixabayDao,
        val preferences: SharedPreferences) {
    /**
     * This is mutable, and createCall reads it on each call.
     */
    var pageSize = 100;
    private val gson = Gson()
    /**
     * Each key gets a one-day window.
     */
    val rateLimiter = RateLimiter<String>(1, TimeUnit.DAYS, preferences, "Pixabay.")

    /**
     * Stored photos tagged with the query, refreshed from page `page` of the search when due.
     */
    fun loadSearchPhotos(query: String, page: Int): LiveData<Resource<List<PhotoPixabay>>> =
        PixabaySearchResource(this, query, "search:$query:$page", page, appExecutors).asLiveData()

    /**
     * Stored photos, refreshed from page `page` of the latest photos when due.
     */
    fun loadPopularPhotos(page: Int): LiveData<Resource<List<PhotoPixabay>>> =
        PixabayCuratedResource(this, "curated:$page", page, appExecutors).asLiveData()
}
