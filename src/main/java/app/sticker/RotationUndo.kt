package app.sticker

import app.util.UndoRedoManager

// Restores the given rotation and registers the inverse change
class RotationUndo(private val editView: StickerView<*>, private val rotation: Float) : () -> Unit {
    override operator fun invoke() {
        // Read before overwriting, so the queued inverse restores this angle.
        val rotation = editView.rotation
        editView.rotation = this.rotation
        UndoRedoManager.execute(RotationUndo(editView, rotation))
    }
}
