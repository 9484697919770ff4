/*
 * Loads the editor's board on the IO dispatcher and posts it to mutableBoard for observers of
 * board.
 */
package app.editor

import androidx.lifecycle.viewModelScope
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun EditorViewModel.loadBoard(boardId: Long, exportSize: ExportSize?) {

    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Id 0 means a new board: it uses the given export size, or Board.DEFAULT when there
            // is none.
            val board = if (boardId == 0L) {
                exportSize?.let { Board(exportSize = exportSize) } ?: Board.DEFAULT

            } else {
                // load board with boardId from the repository; an id with no board posts nothing
                boardsRepo.getBoard(boardId) ?: return@withContext
            }

            // postValue, because this runs off the main thread.
            mutableBoard.postValue(board)
        }
    }
}
