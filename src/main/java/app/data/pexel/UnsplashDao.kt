/*
 * Room DAO for PhotoUnsplash rows, with only the shared operations.
 */
package app.data.pexel

import com.design.studio.model.unsplash.PhotoUnsplash

@androidx.room.Dao
interface UnsplashDao : Dao<PhotoUnsplash>
