package app.repository

import android.content.SharedPreferences
import app.config.AppExecutors
import app.data.pexel.PexelDao
import app.network.PexelsService
import app.network.RateLimiter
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
    val rateLimiter = RateLimiter<String>(1, TimeUnit.DAYS, preferences)
}
