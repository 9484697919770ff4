/*
 * Saves the chosen night mode as JSON under "Pref.NightMode", applies it app-wide through
 * AppCompatDelegate and logs its name.
 */
package app.boards.menu

import androidx.appcompat.app.AppCompatDelegate
import app.analytics.CompositeTracker
import app.ui.view.MenuItem
import core.model.NightMode
import app.data.prefs.AppPrefs

class NightModeSelector(var modes: ArrayList<NightMode>) : (Int, MenuItem) -> Unit {
    override fun invoke(position: Int, menuItem: MenuItem) {
        val nightMode = modes[position]
        val json = AppPrefs.gson.toJson(nightMode, NightMode::class.java)
        AppPrefs.prefs.edit()
            .putString("Pref.NightMode", json).commit()
        AppCompatDelegate.setDefaultNightMode(nightMode.mode)
        CompositeTracker.trackNightMode(nightMode.name)
    }

}
