package app.repository

import com.design.studio.model.pexel.PhotoPexel

/**
 * When run, it passes its one photo to the store DAO's delete.
 */
class PexelsInsertTask(
        val store: PexelsStore,
        val photo: PhotoPexel) : Runnable {
    override fun run() {
        store.dao.delete(photo)
    }
}
