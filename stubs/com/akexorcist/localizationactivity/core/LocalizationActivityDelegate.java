// Stand-in for com.akexorcist:localization's LocalizationActivityDelegate; the library is not served.
package com.akexorcist.localizationactivity.core;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Recreates its activity when the stored locale is no longer the one the activity was made with. */
public class LocalizationActivityDelegate {
    static final String KEY_ACTIVITY_LOCALE_CHANGED = "activity_locale_changed";

    /** This activity was recreated for a locale change. */
    public boolean isLocalizationChanged;
    /** The locale the activity was made with. */
    public Locale currentLanguage = Locale.getDefault();
    public final List<OnLocaleChangedListener> localeChangedListeners = new ArrayList<>();
    public final Activity activity;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Recreates the activity when the stored locale is no longer the one it was made with. */
    public void checkLocaleChange(Context context) {
        if (!currentLanguage.toString().equals(LocalizationUtility.language(context).toString())) {
            notifyLanguageChanged();
        }
    }

    /** Tells the listeners, marks the intent and recreates the activity. */
    public void notifyLanguageChanged() {
        for (OnLocaleChangedListener listener : new ArrayList<>(localeChangedListeners)) {
            listener.onBeforeLocaleChanged();
        }
        activity.getIntent().putExtra(KEY_ACTIVITY_LOCALE_CHANGED, true);
        activity.recreate();
    }
}
