/*
 * Holds, all private, a quotes service, a quote DAO and a thirty-day rate limiter built on the
 * given preferences.
 */
package app.repository

import android.content.SharedPreferences
import app.common.AppExecutors
import app.data.pexel.QuoteDao
import app.network.QuotesService
import app.network.RateLimiter
import java.util.concurrent.TimeUnit

class QuotesRepo(appExecutors: AppExecutors, private val quotesService: QuotesService,
                 private val preferences: SharedPreferences, private val quotesDao: QuoteDao) {
    private val rateLimiter = RateLimiter<String>(30, TimeUnit.DAYS, preferences)
}
