package app.editor

import com.design.studio.ui.editor.EditorActivity

internal class EditorRefreshOnTrue(private val editor: EditorActivity) : (Boolean) -> Unit {
    /**
     * Shares the board only for true. False is ignored.
     */
    override fun invoke(p1: Boolean) {
        if (p1) {
            editor.shareBoard()
        }
    }
}
