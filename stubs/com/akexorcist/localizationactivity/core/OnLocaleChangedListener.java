// Stand-in for com.akexorcist:localization's OnLocaleChangedListener; the library is not served.
package com.akexorcist.localizationactivity.core;

/** Told by the delegate around a locale change: before the activity is recreated, and after it. */
public interface OnLocaleChangedListener {
    void onBeforeLocaleChanged();

    void onAfterLocaleChanged();
}
