package com.design.studio.ui.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.design.studio.ui.SplashActivity
import com.design.studio.ui.boards.BoardsActivity
import com.design.studio.view.MenuView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Shared steps of the account tests: the app's start, the main looper, the drawer's and dialogs' menu items. */
object AccountScreens {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (the billing queries run on background threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        idle()
    }

    /** The device's connection: with or without internet. */
    fun connected(context: Context, internet: Boolean) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The app's start: the splash (remote config defaults, open count) hands over to the boards screen. */
    fun startBoards(): ActivityController<BoardsActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val boards = Robolectric.buildActivity(BoardsActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        waitFor { boards.get().billingViewModel.premiumStatus.value != null }
        return boards
    }

    /** Clicks the row titled [title] of a menu (the drawer's menuView, or a MenuDialog's list). */
    fun clickItem(menu: MenuView, title: String) {
        val adapter = menu.adapter as MenuView.MenuAdapter
        val position = adapter.itemList.indexOfFirst { it.title == title }
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 1080, menu.measuredHeight)
        menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    fun clickDrawer(boards: BoardsActivity, titleRes: Int) = clickItem(boards.menuView, boards.getString(titleRes))

    /** The title of the drawer's last row, the account item (Login / Logout). */
    fun accountItem(boards: BoardsActivity) = (boards.menuView.adapter as MenuView.MenuAdapter).itemList.last().title
}
