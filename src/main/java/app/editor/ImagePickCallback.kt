/*
 * Turns an image pick into a new image sticker. A null uri shows an error toast and clears the
 * editor's selection. Any other uri becomes the asset path of an image sticker with the default
 * width and height, and that sticker is scheduled onto the board.
 */
package app.editor

import app.editor.listeners.EditorListener
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.ui.editor.EditorActivity
import com.thumbnail.maker.studio.R
import app.util.showToast

/**
 * Only onImagePicked acts. Export size and color changes are ignored.
 */
class ImagePickCallback(private val activity: EditorActivity) : EditorListener {

    /**
     * Read through to the board view on each access, so it reflects whatever board boardView holds
     * at that moment.
     */
    override val board: Board get() {
        return activity.boardView.board
    }

    override fun onExportSizeChanged(exportSize: ExportSize) {
        // Ignore
    }


    override fun onColorChanged(color: Colorx) {
        // Ignore
    }


    override fun onImagePicked(uri: String?) {
        if (uri == null) {
            val message = activity.getString(R.string.error_pick_image)
            activity.showToast(message)
            activity.clearSelection()
        } else {
            val stickerData = StickerImageData(
                    assetPath = uri,
                    w = StickerImageData.defaultWidth(activity),
                    h = StickerImageData.defaultHeight(activity))
            // Adding is posted to the board view's queue to run 250 ms later, not done here.
            activity.boardView.postDelayed(AddImageStickerTask(activity, stickerData), 250)
        }
    }
}
