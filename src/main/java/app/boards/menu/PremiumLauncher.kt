package app.boards.menu

import android.content.Intent
import com.design.studio.ui.boards.BoardsActivity
import com.design.studio.ui.premium.PremiumActivity

/**
 * Opens the premium screen from the boards activity each time it runs, unless premium by then.
 */
class PremiumLauncher(var mActivity: BoardsActivity) : Runnable {
    override fun run() {
        // Premium status arrives after onCreate's check, so it is read again before opening.
        if (mActivity.billingViewModel.isPremium) return
        mActivity.startActivity(Intent(mActivity, PremiumActivity::class.java))
    }

}
