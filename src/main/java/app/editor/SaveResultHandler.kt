/*
 * Runs with the saved image's Uri: it tells the editor, shows the save folder and then hides the
 * progress.
 */
package app.editor

import android.net.Uri
import app.util.saveFolderName
import app.util.showMessage
import com.design.studio.ui.editor.EditorActivity

class SaveResultHandler(val editor: EditorActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        editor.onSaved()
        editor.boardView.showMessage("Saved in \"Pictures ► ${editor.saveFolderName()}\"")

        // Posted to the UI thread, so it works even when invoke runs in the background.
        editor.runOnUiThread {
            editor.dismissProgress()
        }
    }
}
