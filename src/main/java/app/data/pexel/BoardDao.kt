package app.data.pexel

import androidx.lifecycle.LiveData
import androidx.room.Query
import com.design.studio.model.Board

@androidx.room.Dao
interface BoardDao : Dao<Board> {
    /**
     * The LiveData emits again whenever the boards table changes.
     */
    @Query("SELECT * FROM boards")
    fun getAllBoards(): LiveData<List<Board>>

    /**
     * Returns at most one row, or null when no board has that id.
     */
    @Query("SELECT * FROM boards WHERE id = :boardId LIMIT 1")
    suspend fun findById(boardId: Long): Board?
}
