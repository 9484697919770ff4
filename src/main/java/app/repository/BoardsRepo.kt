package app.repository

import android.content.SharedPreferences
import app.common.AppExecutors
import app.data.pexel.BoardDao
import app.network.FontsService
import app.network.RateLimiter
import app.util.logInfo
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
    suspend fun getBoard(id : Long): Board? {
        val result = boardDao.findById(id)
        logInfo("getBoard:"+id)
        return result
    }

    /**
     * Inserts the board, or replaces the stored one with the same id, and returns its row id.
     * Runs on the calling thread.
     */
    fun save(board: Board): Long = boardDao.insert(board)

}
