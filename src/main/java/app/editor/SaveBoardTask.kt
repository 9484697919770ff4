/*
 * Saves the board through the repository on the thread that runs it, then passes the returned id
 * to the callback, if there is one.
 */
package app.editor

import com.design.studio.model.Board

class SaveBoardTask(
    private val viewModel: EditorViewModel,
    private val board: Board,
    private val callback: ((id: Long) -> Unit)?
) : Runnable {

    override fun run() {
        val key = viewModel.boardsRepo.save(board)
        callback?.invoke(key)
    }
}
