/*
 * About screen whose toolbar up button and separate back button both close it with
 * RESULT_CANCELED. Four social link handlers each record a follow event before opening the
 * matching URL from string resources. Each event is tagged with the network and with whether the
 * page belongs to the app or the organization.
 */
package com.design.studio.ui.about

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.ViewDataBinding
import app.analytics.CompositeTracker
import app.ui.base.BaseActivity
import app.databinding.ActivityAboutBinding
import com.thumbnail.maker.studio.R
import app.util.DisplayUtils

class AboutActivity : BaseActivity<ViewDataBinding>() {

    override fun createBinding(): ViewDataBinding = ActivityAboutBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is typed as ViewDataBinding, so it must be cast to ActivityAboutBinding to
        // reach the toolbar and content views.
        setSupportActionBar((binding as ActivityAboutBinding).toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val requestedForResult = intent.getBooleanExtra("RequestedForResult",false)
        (binding as ActivityAboutBinding).contentLayout.backButton.setOnClickListener{
                setResult(RESULT_CANCELED)
                finish()
        }

    }

    /**
     * Takes a View so it fits the click-handler form, though the view itself is not used. The
     * tracking call runs before the link opens.
     */
    fun appFacebook(view: View) {

        CompositeTracker.trackSocialFollow(
                "facebook",
                "app"
        )

        val url = getString(R.string.url_app_page_facebook)
        DisplayUtils.openUrl(this, url)
    }

    fun appInstagram(view: View) {

        CompositeTracker.trackSocialFollow(
                "instagram",
                "app"
        )

        val url = getString(R.string.url_app_page_instagram)
        DisplayUtils.openUrl(this, url)
    }

    /**
     * Same flow as the app links, but tagged organization, so analytics can tell company pages
     * from app pages.
     */
    fun companyFacebook(view: View) {

        CompositeTracker.trackSocialFollow(
                "facebook",
                "organization"
        )

        val url = getString(R.string.url_company_page_facebook)
        DisplayUtils.openUrl(this, url)
    }

    fun companyInstagram(view: View) {

        CompositeTracker.trackSocialFollow(
                "instagram",
                "organization"
        )

        val url = getString(R.string.url_company_page_instagram)
        DisplayUtils.openUrl(this, url)
    }

    /**
     * The up arrow ends the screen the same way as the back button, reporting RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {

                setResult(RESULT_CANCELED)
                finish()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
