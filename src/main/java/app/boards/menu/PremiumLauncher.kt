package app.boards.menu

import android.content.Intent
import com.design.studio.ui.boards.BoardsActivity
import com.design.studio.ui.premium.PremiumActivity

/**
 * Opens the premium screen from the boards activity each time it runs.
 */
class PremiumLauncher(var mActivity: BoardsActivity) : Runnable {
    override fun run() {
        mActivity.startActivity(Intent(mActivity, PremiumActivity::class.java))
    }

}
