/*
 * Opens the about screen from the boards drawer, checking the started intent's class, then builds
 * AboutActivity from that same intent. Each of the four social buttons must start an ACTION_VIEW
 * intent whose data equals the matching URL string resource. The back button must finish the
 * screen with RESULT_CANCELED.
 */
package com.design.studio.ui.account

import android.app.Activity
import android.content.Intent
import app.databinding.ActivityAboutBinding
import com.design.studio.ui.about.AboutActivity
import com.design.studio.ui.account.AccountScreens.clickDrawer
import com.design.studio.ui.account.AccountScreens.startBoards
import com.thumbnail.maker.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    /** J32: About, opened from the drawer, opens each social page; its back button returns RESULT_CANCELED. */
    @Test
    fun socialButtonsOpenTheirPagesAndBackCancels() {
        val boards = startBoards().get()
        clickDrawer(boards, R.string.action_about_us)
        val opened = shadowOf(boards).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, opened.component!!.className)

        // Built from the drawer's own intent, so the screen gets whatever extras the drawer sent.
        val about = Robolectric.buildActivity(AboutActivity::class.java, opened).setup().get()
        val content = (about.binding as ActivityAboutBinding).contentLayout
        // Each pair is clicked and checked before the next one, and nextStartedActivity removes
        // the intent it returns, so every click is matched to its own intent.
        for ((button, url) in listOf(
            content.appFb to R.string.url_app_page_facebook,
            content.appInsta to R.string.url_app_page_instagram,
            content.companyFb to R.string.url_company_page_facebook,
            content.companyInsta to R.string.url_company_page_instagram
        )) {
            button.performClick()
            val view = shadowOf(about).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(about.getString(url), view.dataString)
        }

        content.backButton.performClick()
        assertTrue(about.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(about).resultCode)
    }
}
