package app.editor

import com.design.studio.ui.editor.EditorActivity

internal class EditorRefreshOnTrue(private val editor: EditorActivity) : (Boolean) -> Unit {
    /**
     * Shares the board only for true. False is ignored.
     */
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            editor.shareBoard()
        }
    }
}
