package app.repository

import com.design.studio.model.pexel.PhotoPexel

/**
 * When run, it writes its one photo (already stored, now with its localPath) through the store
 * DAO's update.
 */
class PexelsUpdateTask(
        val store: PexelsStore,
        val photo: PhotoPexel) : Runnable {
    override fun run() {
        store.dao.update(photo)
    }
}
