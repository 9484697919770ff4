/*
 * Base Room DAO that gives each entity DAO insert, update and delete for its entity type.
 */
package app.data.pexel

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface Dao<T> {
    /**
     * When a row with the same key already exists, IGNORE skips the insert and returns -1 instead
     * of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(t: T): Long

    @Update
    fun update(t: T)

    @Delete
    fun delete(t: T)
}
