/*
 * Holds app-wide lists: the loaded Google fonts, the selectable app languages and the night-mode
 * choices offered on the running Android version. The font list lives in a process-wide singleton,
 * while the other two are rebuilt from string resources on each call.
 */
package com.design.studio.model

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.design.studio.model.google.FontGoogle
import com.thumbnail.maker.studio.R
import core.model.NightMode

object DataHolder {
    /**
     * Null until some caller stores the loaded fonts, so readers must handle null.
     */
    var fonts: List<FontGoogle>? = null

    /**
     * Each entry pairs a localized display name with a language code; a new list is returned per
     * call, so callers may modify it.
     */
    fun locales(context: Context): ArrayList<LocaleObj> {
        return arrayListOf(
            LocaleObj(context.getString(R.string.language_eng), "en"),
            LocaleObj(context.getString(R.string.language_zh), "zh"),
            LocaleObj(context.getString(R.string.language_de), "de"),
            LocaleObj(context.getString(R.string.language_es), "es"),
            LocaleObj(context.getString(R.string.language_ar), "ar"),
            LocaleObj(context.getString(R.string.language_ur), "ur"),
            LocaleObj(context.getString(R.string.language_es), "es"),
            LocaleObj(context.getString(R.string.language_fr), "fr"),
            LocaleObj(context.getString(R.string.language_hi), "hi"),
            LocaleObj(context.getString(R.string.language_ja), "ja"),
            LocaleObj(context.getString(R.string.language_ko), "ko"),
            LocaleObj(context.getString(R.string.language_ro), "ro"),
            LocaleObj(context.getString(R.string.language_ru), "ru"),
            LocaleObj(context.getString(R.string.language_pt), "pt"),
            LocaleObj(context.getString(R.string.language_vi), "vi")
        )
    }

    fun nightModes(context: Context): ArrayList<NightMode> {
        val modes = arrayListOf(
            NightMode(context.getString(R.string.night_mode_on), AppCompatDelegate.MODE_NIGHT_YES),
            NightMode(context.getString(R.string.night_mode_off), AppCompatDelegate.MODE_NIGHT_NO),
        )

        // Battery-saver and follow-system modes are offered only on Android 9 (API 28) and above,
        // giving four entries there and two below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            modes.add(NightMode(context.getString(R.string.night_mode_battery), AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY))
            modes.add(NightMode(context.getString(R.string.night_mode_system), AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))
        }
        return modes
    }
}
