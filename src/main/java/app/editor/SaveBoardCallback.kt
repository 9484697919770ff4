/*
 * Final step of saving: hides the progress indicator, then returns the saved Board to the caller
 * under the "KEY_BOARD" extra with RESULT_OK and finishes the editor.
 */
package app.editor

import android.app.Activity
import android.content.Intent
import com.design.studio.model.Board

class SaveBoardCallback(private val owner: SaveClickCallback) : (Board) -> Unit {
    override fun invoke(board: Board) {
        // Save complete
        owner.builder.activity.dismissProgress()
        val intent = Intent().apply {
            putExtra("KEY_BOARD", board)
        }
        owner.builder.activity.let {
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }
}
