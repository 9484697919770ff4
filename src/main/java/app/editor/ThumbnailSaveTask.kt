/*
 * Captures the board view as a bitmap and writes it as thumb.png in the board's folder under the
 * storage root. run only starts the capture, and ThumbnailSaveCallback does the work once the
 * bitmap arrives. Every branch ends in onPathReady, which dismisses the progress dialog, stores
 * the path or null as thumbPath and stamps updatedAt.
 */
package app.editor

import android.graphics.Bitmap
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import app.util.DisplayUtils
import java.io.File
import java.io.FileOutputStream

internal class ThumbnailSaveTask(private val editor: EditorActivity, private val onSaved: (board: Board) -> Unit) : Runnable {
        override fun run() {
                editor.boardView.captureBitmap(false, ThumbnailSaveCallback())
        }

        private inner class ThumbnailSaveCallback : (Bitmap) -> Unit {
                override fun invoke(bitmap: Bitmap) {
                        val folderName = editor.folderName
                        val onPathReady = { path: File? ->
                                editor.dismissProgressDialog()
                                val board = editor.boardView.board
                                board.thumbPath = path?.absolutePath
                                editor.viewModel.let { viewModel ->
                                        board.updatedAt = System.currentTimeMillis()
                                        // The board is handed to the disk executor, and onSaved
                                        // follows right away without waiting for the write.
                                        viewModel.appExecutors.diskIO.execute(SaveBoardTask(viewModel, board, null))
                                }
                                onSaved(board)
                        }
                        // When getRootDir returns null, the elvis branch still calls onPathReady(null).
                        DisplayUtils.getRootDir(editor)?.let { storage ->
                                try {
                                        val fileDir = DisplayUtils.getSubDir(storage, folderName)
                                        val path = fileDir?.let { DisplayUtils.getChildFile(it, "thumb.png", true) }
                                        // If the folder or file could not be made, path is null
                                        // and this constructor throws, so the catch reports a null
                                        // path instead.
                                        val out = FileOutputStream(path)
                                        // PNG is lossless, so the quality value 20 does not shrink
                                        // the image.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 20, out)
                                        out.close()
                                        onPathReady(path)
                                } catch (e: Exception) {
                                        onPathReady(null)
                                        e.printStackTrace()
                                }
                        } ?: onPathReady(null)
                }
        }
}
