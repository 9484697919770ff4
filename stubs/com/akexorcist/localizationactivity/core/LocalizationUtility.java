// Stand-in for com.akexorcist:localization's LocalizationUtility; the library is not served.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocalizationUtility {
    private LocalizationUtility() {
    }

    /** The context itself when it already has the chosen locale, else one configured for it. */
    public static Context applyLocalizationContext(Context baseContext) {
        Locale current = language(baseContext);
        Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());
        Locale base = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        if (base != null && base.toString().equalsIgnoreCase(current.toString())) {
            return baseContext;
        }
        configuration.setLocale(current);
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(current);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        }
        return baseContext.createConfigurationContext(configuration);
    }

    /** The stored locale, or the default one. */
    static Locale language(Context context) {
        Locale stored = LanguageSetting.getLanguage(context);
        return stored != null ? stored : LanguageSetting.getDefaultLanguage(context);
    }
}
