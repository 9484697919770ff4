/*
 * Sends each Tracker event to Firebase Analytics as a named event with a Bundle of string
 * parameters. init stores the Firebase.analytics instance and must run first, because every other
 * method uses that lateinit field. Booleans are logged as the strings "true" or "false", and null
 * arguments are left out of the bundle rather than sent empty. trackPreset takes no arguments and
 * reads the shared ExportSelection state instead.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object FirebaseTracker : Tracker {

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException.
     */
    private lateinit var tracker: FirebaseAnalytics

    /**
     * The context is not used; Firebase.analytics supplies the default app's instance.
     */
    override fun init(context: Context) {
        tracker = Firebase.analytics
    }

    override fun trackScreenClass(name: String, className: String) {
        tracker.logEvent("screen_view", Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        })
    }

    override fun onBackPressed() {
        tracker.logEvent("back", Bundle())
    }

    override fun trackRemoveWatermark(choice: String) {
        tracker.logEvent("remove_watermark", Bundle().apply {
            putString("choice", choice)
        })
    }

    override fun trackLogin(method: String) {
        // This uses the ktx builder form of logEvent, which fills the parameter bundle from the
        // param calls.
        tracker.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param(FirebaseAnalytics.Param.METHOD, method)
        }
    }

    override fun trackLoginNavigation(screen: String, completion: Boolean) {
        tracker.logEvent("login_navigation", Bundle().apply {
            putString("screen_name", screen)
            // The Boolean is stored as text, so completion = false gives the string "false".
            putString("completion", completion.toString())
        })
    }

    override fun trackColor(category: String) {
        tracker.logEvent("color", Bundle().apply {
            putString("category", category)
        })
    }

    override fun trackSticker(category: String) {
        tracker.logEvent("sticker", Bundle().apply {
            putString("category", category)
        })
    }

    override fun trackGradient(category: String) {
        tracker.logEvent("gradient", Bundle().apply {
            putString("category", category)
        })
    }

    override fun trackLogo(category: String) {
        tracker.logEvent("logo", Bundle().apply {
            putString("category", category)
        })
    }

    override fun trackPreset() {
        ExportSelection.run {
            // Nothing is logged unless both a preset and an export size are set. These properties
            // are mutable members of an object, so Kotlin cannot smart-cast them after the null
            // check, which is why the reads below use !!.
            if (preset != null && exportSize != null) {
                tracker.logEvent("preset", Bundle().apply {
                    putString("name", preset!!.name)
                    putString("dimension", exportSize!!.name)
                })
            }
        }
    }

    override fun trackSearch(query: String) {
        tracker.logEvent("search_photos", Bundle().apply {
            putString("text", query)
        })
    }

    override fun trackDrawer(item: String) {
        tracker.logEvent("drawer", Bundle().apply {
            putString("name", item)
        })
    }

    override fun trackLanguage(locale: String) {
        tracker.logEvent("language", Bundle().apply {
            putString("locale", locale)
        })
    }

    override fun trackNightMode(mode: String) {
        tracker.logEvent("night_mode", Bundle().apply {
            putString("mode", mode)
        })
    }

    override fun trackDialogView(dialog: String, choice: String?, checked: Boolean?) {
        tracker.logEvent("dialog_view", Bundle().apply {
            putString("name", dialog)
            // Only non-null optional values are added. For example, choice = null and checked =
            // true send just name and checked = "true".
            choice?.also { putString("choice", it) }
            checked?.also { putString("checked", it.toString()) }
        })
    }

    override fun trackScreenView(name: String, choice: String?) {
        tracker.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            // choice is added only when it is non-null, so a null choice logs the event with an
            // empty bundle.
            choice?.also { putString("choice", it) }
        })
    }

    override fun trackSocialFollow(platform: String, type: String) {
        tracker.logEvent("social_follow", Bundle().apply {
            putString("platform", platform)
            putString("type", type)
        })
    }

    override fun trackCreateBoard() {
        tracker.logEvent("create_board", Bundle())
    }
}
