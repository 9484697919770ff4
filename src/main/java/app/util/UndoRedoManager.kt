package app.util

import java.util.Stack

/**
 * The editor's undo history. Each recorded action restores an earlier state and records its own
 * inverse when run: recorded while an undo runs (isUndoing), the inverse goes to the redo stack,
 * otherwise to the undo stack. The editor's undo and redo buttons pop and run the newest action.
 */
object UndoRedoManager {

    val undoStack = Stack<() -> Unit>()
    val redoStack = Stack<() -> Unit>()
    var isUndoing = false

    fun execute(action: () -> Unit) {
        if (isUndoing) {
            redoStack.push(action)
            isUndoing = false
        } else {
            undoStack.push(action)
        }
    }

    fun clear() {
        undoStack.clear()
        redoStack.clear()
        isUndoing = false
    }
}
