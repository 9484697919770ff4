/*
 * Callback for a permission result that shares the editor's board only when access was granted.
 */
package app.editor

import com.design.studio.ui.editor.EditorActivity

internal class ShareOnGranted(private val editor: EditorActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            editor.shareBoard()
        }
    }
}
