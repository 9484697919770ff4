package app.network

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

/**
 * Says whether the data under a key is due for a refetch. The time of each fetch is kept in the
 * given preferences under prefix + key, so it outlives the process; stores sharing one
 * preferences file give different prefixes.
 */
class RateLimiter<in KEY>(timeout: Int, timeUnit: TimeUnit, private val preferences: SharedPreferences,
                          private val prefix: String = "") {
    private val timeout = timeUnit.toMillis(timeout.toLong())

    /**
     * True when the key was never fetched or its window has passed; the fetch time is then stamped
     * as now.
     */
    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val prefKey = prefix + key
        val lastFetched = preferences.getLong(prefKey, -1L)
        val now = System.currentTimeMillis()
        if (lastFetched == -1L || now - lastFetched > timeout) {
            preferences.edit().putLong(prefKey, now).apply()
            return true
        }
        return false
    }
}
