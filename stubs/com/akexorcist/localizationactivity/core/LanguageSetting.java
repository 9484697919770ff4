// Stand-in for com.akexorcist:localization's LanguageSetting; the library is not served.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** The chosen locale, kept in the app's preferences as Locale.toString(). */
public final class LanguageSetting {
    private static final String PREFERENCE_LANGUAGE = "pref_language";
    private static final String KEY_LANGUAGE = "key_language";

    private LanguageSetting() {
    }

    /** The device locale. */
    public static Locale getDefaultLanguage(Context context) {
        return Locale.getDefault();
    }

    /** The stored locale, or null when none was chosen yet. */
    public static Locale getLanguage(Context context) {
        String value = preferences(context).getString(KEY_LANGUAGE, null);
        return value == null ? null : toLocale(value);
    }

    /** Stores the locale. */
    public static void setLanguage(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toString()).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE);
    }

    private static Locale toLocale(String value) {
        String[] parts = value.split("_", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        } else if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }
}
