/*
 * Bundles the font service, font DAO and a ten-day rate limiter built on the given preferences,
 * which FontsRepo reaches through its store.
 */
package app.repository

import android.content.SharedPreferences
import app.common.AppExecutors
import app.data.pexel.FontGoogleDao
import app.network.FontsService
import app.network.RateLimiter
import java.util.concurrent.TimeUnit

class FontsStore(val appExecutors: AppExecutors, val fontsService: FontsService,
                 val preferences: SharedPreferences, val fontsGoogleDao: FontGoogleDao) {
    val rateLimiter = RateLimiter<String>(10, TimeUnit.DAYS, preferences)
}
