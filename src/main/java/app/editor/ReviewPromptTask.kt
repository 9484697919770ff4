/*
 * Shows a one-time dialog on the editor asking whether the user liked the app, with the app name
 * in the message, and remembers in AppPrefs that it was shown.
 */
package app.editor

import app.data.prefs.AppPrefs
import app.util.showAlertDialog
import com.thumbnail.maker.studio.R

internal class ReviewPromptTask(private val owner: SaveResultHandler) : Runnable {
    override fun run() {
        val editor = owner.editor
        // The flag is stored before the dialog is shown, so even a dismissed prompt never appears
        // again.
        if (!AppPrefs.prefs.getBoolean("Pref.AppReviewPrompted", false)) {
            AppPrefs.putBoolean("Pref.AppReviewPrompted", true)
            val title = editor.getString(R.string.text_did_you_like)
            val message = editor.getString(R.string.prompt_experience, editor.getString(R.string.app_name))
            editor.showAlertDialog(message, title, builder = ReviewDialogBuilder(editor))
        }
    }
}
