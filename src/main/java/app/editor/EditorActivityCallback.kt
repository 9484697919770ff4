package app.editor

import com.design.studio.ui.editor.EditorActivity

class EditorActivityCallback(private val activity: EditorActivity) : (Boolean) -> Unit {

    /**
     * Exports only on true. false does nothing.
     */
    override fun invoke(value: Boolean) {
        if (value)
            activity.exportBoard()
    }
}
