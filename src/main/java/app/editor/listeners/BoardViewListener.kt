/*
 * Callback that receives a chosen board and the view that reported it.
 */
package app.editor.listeners

import android.view.View
import com.design.studio.model.Board

interface BoardViewListener {
    fun onBoardSelected(view: View, board: Board)
}
