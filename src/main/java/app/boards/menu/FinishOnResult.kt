/*
 * Closes the boards activity whenever invoked, ignoring the flag it receives.
 */
package app.boards.menu

import com.design.studio.ui.boards.BoardsActivity

class FinishOnResult(var mActivity: BoardsActivity) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        mActivity.finish()
    }
}
