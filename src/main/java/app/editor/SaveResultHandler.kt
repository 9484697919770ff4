package app.editor

import android.net.Uri
import app.util.saveFolderName
import app.util.showMessage

class SaveResultHandler(private val parent: EditorActivityCallbackOwner) : (Uri) -> Unit {
    /**
     * uri is unused. The message names the save folder.
     */
    override fun invoke(uri: Uri) {
        val editor = parent.editor
        editor.editor.onSaved()
        editor.editor.boardView.showMessage("Saved in \"Pictures ► ${editor.editor.saveFolderName()}\"")

        // Posted with runOnUiThread, so the dismissal runs on the UI thread.
        editor.editor.runOnUiThread {
            editor.editor.dismissProgress()
        }
    }
}
