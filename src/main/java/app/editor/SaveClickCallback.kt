/*
 * Save action for the exit prompt: shows a saving progress message and turns off the board view's
 * watermark. It then runs ThumbnailSaveTask on the disk IO executor, which reports back through
 * SaveBoardCallback.
 */
package app.editor

import com.thumbnail.maker.studio.R

class SaveClickCallback(val builder: ExitPromptBuilder) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        builder.activity.let {
            it.showProgress(it.getString(R.string.msg_save_board))
            val saveCallback = SaveBoardCallback(this)
            it.boardView.apply {
                showWaterMark = false
            }
            it.showProgress(it.getString(R.string.msg_save_board))
            it.appExecutors.diskIO.execute(ThumbnailSaveTask(it, saveCallback))
        }
    }

}
