package app.repository

import android.content.SharedPreferences
import app.config.AppExecutors
import app.data.pexel.BoardDao
import app.network.FontsService
import app.network.RateLimiter
import app.utils.logInfo
import com.design.studio.model.Board
import java.util.concurrent.TimeUnit

class BoardsRepo(appExecutors: AppExecutors, private val fontsService: FontsService,
                 private val preferences: SharedPreferences, val boardDao: BoardDao) {

    /**
     * Each string key gets a 15-day refetch window. The limiter is handed the shared preferences
     * it works with.
     */
    private val rateLimiter = RateLimiter<String>(15, TimeUnit.DAYS, preferences)

    /**
     * The id is logged only after the DAO lookup has returned.
     */
    suspend fun getBoard(id : Long): Board {
        val result = boardDao.findById(id)
        logInfo(this,"getBoard:"+id)
        return result
    }

}
