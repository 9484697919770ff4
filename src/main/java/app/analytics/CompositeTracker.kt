/*
 * Fans every analytics call out to a fixed list of Tracker implementations, so callers use one
 * object while each backend gets the same event. Each method loops over the list in order and
 * passes its arguments through unchanged; with only FirebaseTracker registered, every call reaches
 * Firebase. Call init before any track method, because it is forwarded to backends that need setup
 * first.
 */
package app.analytics

import android.content.Context

object CompositeTracker : Tracker {

    /**
     * Registered backends are called in list order. An exception thrown by one stops the loop, so
     * later entries miss that event.
     */
    private val trackers = arrayListOf<Tracker>(FirebaseTracker)

    override fun trackScreenClass(name: String, className: String) {
        trackers.forEach { it.trackScreenClass(name, className) }
    }

    /**
     * This must run before the other methods, because FirebaseTracker needs it to set its
     * analytics instance.
     */
    override fun init(context: Context) {
        trackers.forEach { it.init(context) }
    }

    override fun onBackPressed() {
        trackers.forEach { it.onBackPressed() }
    }

    override fun trackRemoveWatermark(choice: String) {
        trackers.forEach { it.trackRemoveWatermark(choice) }
    }

    override fun trackLogin(method: String) {
        trackers.forEach { it.trackLogin(method) }
    }

    override fun trackLoginNavigation(screen: String, completion: Boolean) {
        trackers.forEach { it.trackLoginNavigation(screen, completion) }
    }

    override fun trackColor(category: String) {
        trackers.forEach { it.trackColor(category) }
    }

    override fun trackSticker(category: String) {
        trackers.forEach { it.trackSticker(category) }
    }

    override fun trackGradient(category: String) {
        trackers.forEach { it.trackGradient(category) }
    }

    override fun trackLogo(category: String) {
        trackers.forEach { it.trackLogo(category) }
    }

    /**
     * No data is passed here; each backend reads whatever state it needs on its own.
     */
    override fun trackPreset() {
        trackers.forEach { it.trackPreset() }
    }

    override fun trackSearch(query: String) {
        trackers.forEach { it.trackSearch(query) }
    }

    override fun trackDrawer(item: String) {
        trackers.forEach { it.trackDrawer(item) }
    }

    override fun trackLanguage(locale: String) {
        trackers.forEach { it.trackLanguage(locale) }
    }

    override fun trackNightMode(mode: String) {
        trackers.forEach { it.trackNightMode(mode) }
    }

    override fun trackDialogView(dialog: String, choice: String?, checked: Boolean?) {
        trackers.forEach { it.trackDialogView(dialog, choice, checked) }
    }

    override fun trackScreenView(name: String, choice: String?) {
        trackers.forEach { it.trackScreenView(name, choice) }
    }

    override fun trackSocialFollow(platform: String, type: String) {
        trackers.forEach { it.trackSocialFollow(platform, type) }
    }

    override fun trackCreateBoard() {
        trackers.forEach { it.trackCreateBoard() }
    }
}
