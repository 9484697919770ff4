package app.repository

import com.design.studio.model.pixabay.PhotoPixabay

/**
 * When run, it passes its one photo to the store DAO's delete.
 */
class PixabayInsertTask(
        val store: PixabayStore,
        val photo: PhotoPixabay) : Runnable {
    override fun run() {
        store.dao.delete(photo)
    }
}
