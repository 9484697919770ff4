/*
 * Exposes an Unsplash service and DAO as public properties, and keeps a private Gson instance and
 * a one-day rate limiter built on the given preferences.
 */
package app.repository

import android.content.SharedPreferences
import app.common.AppExecutors
import app.data.pexel.UnsplashDao
import app.network.RateLimiter
import app.network.UnsplashService
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

class ImagesStore(appExecutors: AppExecutors, val apiService: UnsplashService, val dao: UnsplashDao, private val preferences: SharedPreferences) {
    private val gson = Gson()
    private val rateLimiter = RateLimiter<String>(1, TimeUnit.DAYS, preferences)

}
