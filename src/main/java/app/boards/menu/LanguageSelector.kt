package app.boards.menu

import app.analytics.CompositeTracker
import app.ui.base.BaseActivity
import app.ui.view.MenuItem
import com.design.studio.model.LocaleObj
import java.util.Locale

class LanguageSelector(var mActivity: BaseActivity<*>, var languages: ArrayList<LocaleObj>) :
    (Int, MenuItem) -> Unit {
    override fun invoke(position: Int, menuItem: MenuItem) {
        val locale = languages[position].locale
        val delegate = mActivity.localeDelegate
        val newLocale = Locale(locale)
        val defaultLocale = d.b.a.a.a.a(mActivity)
        // Falls back to the default locale and stores it when none is saved yet
        val currentLocale = d.b.a.a.a.b(mActivity) ?: defaultLocale.also { d.b.a.a.a.c(mActivity, it) }
        // Applies the chosen locale only when it differs from the current one, so picking the
        // active language does nothing beyond tracking.
        if (newLocale.toString() != currentLocale.toString()) {
            d.b.a.a.a.c(delegate.d_5, newLocale)
            delegate.b()
        }
        // Tracks the selection even when the locale is unchanged.
        CompositeTracker.trackLanguage(languages[position].locale)
    }

}
