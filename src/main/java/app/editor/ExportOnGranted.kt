/*
 * Permission callback that starts the board export only when access is granted.
 */
package app.editor

import com.design.studio.ui.editor.EditorActivity

class ExportOnGranted(private val activity: EditorActivity) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted)
            activity.exportBoard()
    }
}
