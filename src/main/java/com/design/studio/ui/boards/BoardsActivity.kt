/*
 * Hosts the board-list home screen: a drafts list fragment, a floating create button, a banner
 * fragment and a left sliding drawer menu. onCreate builds the drawer, wires the drafts fragment
 * back to this activity as its BoardViewListener, fills the drawer items, and may schedule a
 * premium prompt. Selecting a board opens the editor with request code 1, and onActivityResult
 * pushes the edited board back into the drafts fragment. The last drawer item switches between
 * login and logout; it is refreshed from Firebase auth state on resume and after the login flow
 * returns.
 */
package com.design.studio.ui.boards

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.design.studio.model.Board
import com.design.studio.model.DataHolder
import com.design.studio.ui.about.AboutActivity
import com.design.studio.ui.boards.presets.PresetsActivity
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.view.MenuView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.thumbnail.maker.studio.R
import com.yarolegovich.slidingrootnav.SlideGravity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import com.yarolegovich.slidingrootnav.callback.DragListener
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation
import com.design.studio.auth.AuthContract
import app.ui.base.BaseActivity
import app.data.prefs.AppPrefs
import app.databinding.ActivityBoardsBinding
import app.ui.banner.BannerFragment
import app.analytics.CompositeTracker
import app.util.negativeButton
import app.util.positiveButton
import app.util.showAlertDialog
import app.util.showMenuDialog
import app.boards.menu.FinishOnResult
import app.boards.menu.PremiumLauncher
import app.boards.menu.LanguageSelector
import app.boards.menu.LogoutDialog
import app.boards.menu.NightModeSelector
import app.boards.drafts.DraftsFragment
import app.editor.listeners.BoardViewListener
import app.ui.view.MenuItem
import app.ui.corner.CornerRadiusUpdater
import app.util.DisplayUtils.dpToPx
import app.util.showToast
import lib.common.core.mail.EmailUtils
import core.recycler.ScrollDirection

/**
 * Implements BoardViewListener so the drafts fragment can report board taps back here through
 * onBoardSelected.
 */
class BoardsActivity : BaseActivity<ActivityBoardsBinding>(), BoardViewListener {

    /**
     * Assigned in onCreate. Back handling, the drawer item handler and the blocking view's click
     * listener all read it, so they must not run before onCreate.
     */
    private lateinit var slidingRootNav: SlidingRootNav
    /**
     * Kept as a field so onActivityResult can hand edited boards back to the same fragment
     * instance that was shown.
     */
    private lateinit var draftsFragment: DraftsFragment

    /**
     * The drawer items in display order. updateLoginMenu depends on the login/logout entry being
     * the last element.
     */
    private var menuItems: ArrayList<MenuItem> = ArrayList()

    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Registered as a field initializer, which meets the AndroidX rule that result launchers be
     * registered before the activity is started. On return it refreshes the login item, records
     * the outcome, and shows a toast only when sign-in succeeded.
     */
    private val loginLauncher = registerForActivityResult(AuthContract()) { signedIn: Boolean ->
        updateLoginMenu(false)
        CompositeTracker.trackLoginNavigation("boards", signedIn)
        if (signedIn) {
            showToast(getString(R.string.msg_login_success))
        }
    }

    override fun createBinding(): ActivityBoardsBinding {
        return ActivityBoardsBinding.inflate(layoutInflater)
    }

    /**
     * Looked up on each access rather than cached. This works because the view belongs to the
     * drawer layout that onCreate injects.
     */
    val menuView: MenuView
        get() = findViewById(R.id.menuView)

    /**
     * Rewrites only the last drawer slot to match the current Firebase user. With the seven items
     * built in onCreate, that is index 6. The isLogout flag only adds a toast and does not change
     * which item is chosen.
     */
    fun updateLoginMenu(isLogout: Boolean) {
        if (isLogout) {
            showToast(getString(R.string.msg_logout))
        }
        if (Firebase.auth.currentUser == null) {
            menuView.updateItem(menuItems.size - 1, MenuItem(R.drawable.ic_login, getString(R.string.action_login)))
        } else {
            menuView.updateItem(menuItems.size - 1, MenuItem(R.drawable.ic_logout, getString(R.string.action_logout)))
        }
    }

    override fun onBoardSelected(view: View, board: Board) {
        ActivityOptions.makeSceneTransitionAnimation(this, view, "board")
        // Request code 1 is the value onActivityResult checks before it reads the returned board.
        startActivityForResult(Intent(this, EditorActivity::class.java).putExtra("BOARD_ID", board.id), 1)
    }

    /**
     * Acts only when the result is RESULT_OK and the request code is 1. It then reads a Board
     * under "KEY_BOARD" and, when it is present, refreshes that board in the drafts list.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //get the changes from edit activity
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                val board = data!!.getParcelableExtra<Board>("KEY_BOARD")
                //check if not null
                if (board != null) {
                    draftsFragment.refreshBoard(board)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * If the drawer is open, back only closes it. Otherwise an exit confirmation is shown, and its
     * positive button hands this activity to FinishOnResult.
     */
    override fun onBackPressed() {
        CompositeTracker.onBackPressed()
        if (!slidingRootNav.isMenuClosed) {
            slidingRootNav.closeMenu(true)
        } else {
            showAlertDialog(
                    message = getString(R.string.prompt_exit_app),
                    title = getString(R.string.action_exit),
                    builder = {
                positiveButton(getString(R.string.action_exit), FinishOnResult(this@BoardsActivity))
                negativeButton(getString(R.string.action_negative))
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.app_name)
        ////////////////////////////////////////////////////////////////////////////////////////////
        /** by this way u can add banner ad to any activity @*/
        val bannerFragment = BannerFragment()
        // The banner fragment receives a null "BANNER_ID" argument.
        bannerFragment.arguments = Bundle().apply { putString("BANNER_ID", null) }
        showFragment(R.id.bannerAdContainerView, bannerFragment)
        ////////////////////////////////////////////////////////////////////////////////////////////

        slidingRootNav = SlidingRootNavBuilder(this).withMenuLayout(R.layout.menu_left_drawer)
                .withToolbarMenuToggle(binding.toolbar)
                .withDragDistance(200)
                .addRootTransformation(ScaleTransformation(0.90f))
                .withMenuOpened(false)
                .addDragListener(object : DragListener {
                    // slideOffset runs from 0 when closed to 1 when fully open. At exactly 1 the
                    // blocking view covers the content, and tapping it closes the drawer. Any
                    // offset above 0 switches both system bars to the drawer's top and bottom
                    // colours, and 0 restores the toolbar colour.
                    override fun onDrag(slideOffset: Float) {
                        //change status bar and navigation bar at the time the view is resized
                        val statusBarColor: Int
                        val navBarColor: Int
                        val isMenuOpened = slideOffset > 0
                        if (slideOffset == 1f) {
                            binding.blockingView.visibility = View.VISIBLE
                        } else {
                            binding.blockingView.visibility = View.GONE
                        }
                        if (isMenuOpened) {
                            statusBarColor = ContextCompat.getColor(this@BoardsActivity, R.color.bgPrimaryTop)
                            navBarColor = ContextCompat.getColor(this@BoardsActivity, R.color.bgPrimaryBottom)
                        } else {
                            statusBarColor = ContextCompat.getColor(this@BoardsActivity, R.color.toolbar)
                            navBarColor = ContextCompat.getColor(this@BoardsActivity, R.color.toolbar)
                        }
                        // The status and navigation bar colours only take effect while the window
                        // draws the system bar backgrounds, so this flag is set on every drag
                        // event.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window.statusBarColor = statusBarColor
                        window.navigationBarColor = navBarColor
                    }
                }).addRootTransformation(CornerRadiusUpdater(dpToPx(10)))
                .withGravity(SlideGravity.LEFT)
                .inject()
        //fragment
        draftsFragment = DraftsFragment().apply {
            // "LAYOUT_TYPE" 0 is passed as a fragment argument to select the drafts layout
            // variant.
            arguments = Bundle().apply { putInt("LAYOUT_TYPE", 0) }
        }
        // The listener is set before the fragment is shown, so board taps reach onBoardSelected.
        draftsFragment.listener = this
        showFragment(R.id.frameLayout, draftsFragment)
        //fab click
        binding.fab.setOnClickListener(ClickActionListener(0, this))

        // Scrolling down collapses the extended FAB to its icon, and any other direction expands
        // it again.
        draftsFragment.scrollDirectionCallback = {
            if (it == ScrollDirection.DOWN) {
                binding.fab.shrink()
            } else {
                binding.fab.extend()
            }
        }
        //slidin menu
        binding.blockingView.setOnClickListener(ClickActionListener(1, this))

        // The order of these items is the drawer's display order. The login/logout item is
        // appended separately below so that it always ends up last.
        menuItems = arrayListOf(
                MenuItem(R.drawable.ic_upgrade, getString(R.string.action_premium)),
                MenuItem(R.drawable.ic_language, getString(R.string.action_language)),
                MenuItem(R.drawable.ic_night_mode, getString(R.string.action_night_mode)),
                MenuItem(R.drawable.ic_share, getString(R.string.action_invite)),
                MenuItem(R.drawable.ic_team, getString(R.string.action_about_us)),
                MenuItem(R.drawable.ic_support, getString(R.string.action_contact_us))
        )
        menuItems.add(
                if (auth.currentUser == null) {
                    MenuItem(R.drawable.ic_login, getString(R.string.action_login))
                } else {
                    MenuItem(R.drawable.ic_logout, getString(R.string.action_logout))
                }
        )
        // Clicks are dispatched by each item's imageId, so every item needs a distinct drawable.
        // Because the last item's drawable toggles between ic_login and ic_logout, the same slot
        // triggers either the login or the logout branch.
        menuView.setItems(R.layout.item_drawer_menu, menuItems) { _, menuItem ->
            if (!slidingRootNav.isMenuClosed) {
                slidingRootNav.closeMenu(true)
            }
            when (menuItem.imageId) {
                R.drawable.ic_upgrade -> {
                    billingViewModel.proceedBilling(this)

                    CompositeTracker.trackDrawer("upgrade")
                }

                R.drawable.ic_language -> {
                    CompositeTracker.trackDrawer("language")
                    // The language and night mode dialogs build plain title rows with an image id
                    // of 0. The selector receives the full list so it can map the chosen row back
                    // to its entry.
                    val locales = DataHolder.locales(this)
                    showMenuDialog(this, getString(R.string.action_language),
                            locales.map { MenuItem(0, it.title) }, LanguageSelector(this@BoardsActivity, locales))
                }
                R.drawable.ic_team -> {
                    CompositeTracker.trackDrawer("about_us")
                    startActivity(Intent(this, AboutActivity::class.java))
                }
                R.drawable.ic_share -> {
                    CompositeTracker.trackDrawer("share_app")
                    //sharing intent
                    val invitation = getString(R.string.msg_invitation)
                    // Shares the invitation text as a plain-text ACTION_SEND intent.
                    startActivity(Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_TEXT, invitation)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "text/plain"
                    })

                }
                R.drawable.ic_support -> {
                    CompositeTracker.trackDrawer("support")
                    EmailUtils.sendEmail(this, emailAddress = getString(R.string.feedback_email))
                }
                // Logout is not run directly. It goes through a confirmation dialog whose buttons
                // LogoutDialog supplies.
                R.drawable.ic_logout -> {
                    showAlertDialog(getString(R.string.prompt_logout), getString(R.string.action_logout),
                            builder = LogoutDialog(this@BoardsActivity))
                }

                R.drawable.ic_login -> {
                    CompositeTracker.trackDrawer("login")
                    loginLauncher.launch(1)
                }

                R.drawable.ic_night_mode -> {
                    CompositeTracker.trackDrawer("night_mode")
                    val modes = DataHolder.nightModes(this)
                    showMenuDialog(this, getString(R.string.action_night_mode),
                            modes.map { MenuItem(0, it.title) }, NightModeSelector(modes))
                }
            }
        }
        findViewById<TextView>(R.id.appVersionTv).text = "1.0.14"

        // for non-premium users, run the forced premium check on every n-th iteration
        if (billingViewModel.premiumStatus.value != true) {
            // Remote config decides how often the premium prompt appears for users who are not
            // premium, based on how many times the app has been opened. For example, with an
            // iteration of 3 and an open count of 6, 6 % 3 == 0, so PremiumLauncher runs on the
            // main looper after 600 ms. With an open count of 7 nothing is scheduled.
            val forceIteration = Firebase.remoteConfig["force_premium_iteration"].asLong()
            if (AppPrefs.getAppOpenCount() % forceIteration == 0L) {
                Handler(mainLooper).postDelayed(PremiumLauncher(this), 600L)
            }
        }
    }

    /**
     * A single click listener shared by the FAB and the blocking view. The type picks the action:
     * 0 opens presets and records a create-board event, 1 closes the drawer, and any other value
     * throws IllegalStateException. The target is cast to BoardsActivity, so it must be one.
     */
    private class ClickActionListener constructor(private val type: Int, private val target: Any) : View.OnClickListener {
        override fun onClick(view: View) {
            when (type) {

                0 -> {
                    (target as BoardsActivity).apply {
                        startActivity(Intent(this, PresetsActivity::class.java))
                        CompositeTracker.trackCreateBoard()
                    }
                }
                1 -> (target as BoardsActivity).slidingRootNav.closeMenu(true)
                else -> throw IllegalStateException()
            }
        }

    }

    /**
     * Refreshing here keeps the last drawer item in step with the auth state after the user comes
     * back from other screens or dialogs that may have signed them in or out.
     */
    override fun onResume() {
        super.onResume()
        updateLoginMenu(false)
    }
}
