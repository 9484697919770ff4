/*
 * Room DAO for FontGoogle rows. Each query returns LiveData, which emits again whenever the
 * queried table changes.
 */
package app.data.pexel

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.design.studio.model.google.FontGoogle

@androidx.room.Dao
interface FontGoogleDao : Dao<FontGoogle> {
    /**
     * Booleans are stored as integers, so favorite = 1 selects the fonts marked as favourites.
     */
    @get:Query("SELECT * FROM font_google WHERE favorite = 1")
    val favoriteFonts: LiveData<List<FontGoogle>>

    @Query("SELECT * FROM font_google order by family ASC")
    fun getAllFonts(): LiveData<List<FontGoogle>>

    /**
     * The argument is used as the whole LIKE pattern, so callers must add % for a substring match.
     * For example, "serif" matches only "serif", while "%serif%" also matches "sans-serif".
     */
    @Query("SELECT * FROM FontGoogle WHERE category LIKE :category")
    fun findByCategory(category: String?): LiveData<List<FontGoogle>>

    /**
     * Same LIKE rules as findByCategory, against the stored subsets text.
     */
    @Query("SELECT * FROM FontGoogle WHERE subsets LIKE :subset")
    fun findBySubset(subset: String?): LiveData<List<FontGoogle>>

    /**
     * Fonts whose key already exists are skipped, so stored rows keep their favorite flag.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(list: List<FontGoogle>)
}
