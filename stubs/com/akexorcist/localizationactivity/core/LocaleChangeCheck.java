// Stand-in for the task com.akexorcist:localization's LocalizationActivityDelegate.onResume posts; the library is not served.
package com.akexorcist.localizationactivity.core;

import android.content.Context;

import java.util.ArrayList;

/** Run after onResume: recreates the activity if the locale changed meanwhile, or ends a change that recreated it. */
public final class LocaleChangeCheck implements Runnable {
    private final LocalizationActivityDelegate delegate;
    private final Context context;

    public LocaleChangeCheck(LocalizationActivityDelegate delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void run() {
        delegate.checkLocaleChange(context);
        if (delegate.isLocalizationChanged) {
            for (OnLocaleChangedListener listener : new ArrayList<>(delegate.localeChangedListeners)) {
                listener.onAfterLocaleChanged();
            }
            delegate.isLocalizationChanged = false;
        }
    }
}
