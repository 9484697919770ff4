/*
 * Acts as a menu callback that switches the app language to the locale at the chosen position. The
 * activity's locale delegate is notified only when that locale differs from the saved one, and the
 * choice is sent to analytics every time.
 */
package app.boards.menu

import app.analytics.CompositeTracker
import app.ui.base.BaseActivity
import app.ui.view.MenuItem
import com.design.studio.model.LocaleObj
import java.util.Locale
import com.akexorcist.localizationactivity.core.LanguageSetting

class LanguageSelector(var mActivity: BaseActivity<*>, var languages: ArrayList<LocaleObj>) :
    (Int, MenuItem) -> Unit {
    override fun invoke(position: Int, menuItem: MenuItem) {
        // position must be a valid index into languages.
        val locale = languages[position].locale
        val delegate = mActivity.localeDelegate
        val newLocale = Locale(locale)
        val defaultLocale = LanguageSetting.getDefaultLanguage(mActivity)
        // Falls back to the default locale and stores it when none is saved yet
        val currentLocale = LanguageSetting.getLanguage(mActivity) ?: defaultLocale.also { LanguageSetting.setLanguage(mActivity, it) }
        // Compares string forms, so a saved "en_US" and a chosen "en" count as different and
        // trigger a change.
        if (newLocale.toString() != currentLocale.toString()) {
            LanguageSetting.setLanguage(delegate.activity, newLocale)
            delegate.notifyLanguageChanged()
        }
        CompositeTracker.trackLanguage(languages[position].locale)
    }

}
