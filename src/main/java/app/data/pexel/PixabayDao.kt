/*
 * Room DAO for Pixabay photos. Reads are returned as LiveData, newest first.
 */
package app.data.pexel

import androidx.lifecycle.LiveData
import androidx.room.Transaction
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.design.studio.model.pixabay.PhotoPixabay

@androidx.room.Dao
interface PixabayDao : Dao<PhotoPixabay> {
    @get:Query("SELECT * FROM photos_pixabay WHERE pinned = 1 order by createdAt DESC")
    val allPhotos: LiveData<List<PhotoPixabay>>

    /**
     * Because of the OR, every pinned photo is always returned, plus any rows whose favoriteId
     * matches the pattern. For example, the id "abc" yields all pinned rows and also unpinned rows
     * with favoriteId "abc".
     */
    @Query("SELECT * FROM photos_pixabay WHERE favoriteId LIKE :id or pinned = 1 order by createdAt DESC")
    fun searchPhotos(id: String?): LiveData<List<PhotoPixabay>>

    /**
     * Returns -1 instead of a row id when the photo's key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addPhoto(photoPixabay: PhotoPixabay): Long

    /**
     * Inserts the photo, or merges its search tags into the stored row (AppUtilsKt.mergePixabayPhoto).
     */
    @Transaction
    fun upsert(photoPixabay: PhotoPixabay)
}
