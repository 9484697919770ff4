package app.repository

import com.design.studio.model.pixabay.PhotoPixabay

/**
 * When run, it writes its one photo (already stored, now with its localPath) through the store
 * DAO's update.
 */
class PixabayUpdateTask(
        val store: PixabayStore,
        val photo: PhotoPixabay) : Runnable {
    override fun run() {
        store.dao.update(photo)
    }
}
