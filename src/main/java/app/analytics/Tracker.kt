/*
 * Declares the analytics events the app can report, so screens call one interface while
 * CompositeTracker and FirebaseTracker supply the backends. init is the setup step that
 * implementations such as FirebaseTracker need before any other call.
 */
package app.analytics

import android.content.Context

interface Tracker {

    fun init(context: Context)

    fun trackScreenClass(name: String, className: String)

    fun onBackPressed()

    fun trackRemoveWatermark(choice: String)

    fun trackLogin(method: String)

    fun trackLoginNavigation(screen: String, completion: Boolean)

    fun trackColor(category: String)

    fun trackSticker(category: String)

    fun trackGradient(category: String)

    fun trackLogo(category: String)

    fun trackPreset()

    fun trackSearch(query: String)

    fun trackDrawer(item: String)

    fun trackLanguage(locale: String)

    fun trackNightMode(mode: String)

    /**
     * A null choice or checked means that value is not part of the event.
     */
    fun trackDialogView(dialog: String, choice: String?, checked: Boolean?)

    fun trackScreenView(name: String, choice: String?)

    fun trackSocialFollow(platform: String, type: String)

    fun trackCreateBoard()
}
