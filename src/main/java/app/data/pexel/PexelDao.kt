/*
 * Room DAO for Pexels photos. Its reads return only pinned rows, newest first.
 */
package app.data.pexel

import androidx.lifecycle.LiveData
import androidx.room.Transaction
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.design.studio.model.pexel.PhotoPexel

@androidx.room.Dao
interface PexelDao : Dao<PhotoPexel> {
    @get:Query("SELECT * FROM photos_pexel WHERE pinned = 1 order by createdAt DESC")
    val allPhotos: LiveData<List<PhotoPexel>>

    /**
     * The alt text must match exactly, because the query uses = and not LIKE. A null alt matches
     * nothing, since a comparison with NULL is never true in SQL.
     */
    @Query("SELECT * FROM photos_pexel WHERE alt = :alt and pinned = 1 order by createdAt DESC ")
    fun searchPhotos(alt: String?): LiveData<List<PhotoPexel>>

    /**
     * Returns the new row id, or -1 when a photo with the same key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addPhoto(photoPexel: PhotoPexel): Long

    /**
     * Inserts the photo, or merges its search tags into the stored row (AppUtilsKt.mergePexelPhoto).
     */
    @Transaction
    fun upsert(photoPexel: PhotoPexel)
}
