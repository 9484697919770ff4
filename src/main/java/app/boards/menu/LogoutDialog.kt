/*
 * Configures a confirm dialog so the button labelled with the logout string signs the user out and
 * shows a progress dialog. After one second it hides the dialog and refreshes the login menu. The
 * other button only receives a label.
 */
package app.boards.menu

import android.os.Handler
import android.os.Looper
import app.analytics.CompositeTracker
import app.dialog.ConfirmDialog
import app.util.negativeButton
import app.util.positiveButton
import com.design.studio.ui.boards.BoardsActivity
import com.thumbnail.maker.studio.R

/**
 * Show confirm dialog for Logout functionality
 */
class LogoutDialog(var mActivity: BoardsActivity) : (ConfirmDialog) -> Unit {
    override fun invoke(alert: ConfirmDialog) {
        alert.positiveButton(mActivity.getString(R.string.action_negative))
        alert.negativeButton(mActivity.getString(R.string.action_logout)) {
            CompositeTracker.trackDrawer("logout")
            mActivity.auth.signOut()
            val message = mActivity.getString(R.string.msg_logging_out)
            mActivity.showProgressDialog(message)
            // Posted to the main looper so the dialog and menu updates run on the UI thread 1000
            // ms after sign-out starts.
            Handler(Looper.getMainLooper()).postDelayed({
                mActivity.dismissProgressDialog()
                mActivity.updateLoginMenu(true)
            }, 1000)
        }
    }
}
