// Stand-in for com.akexorcist:localization's LocalizationActivityDelegate (obfuscated d.b.a.a.c); the library is not served.
package d.b.a.a;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Recreates its activity when the stored locale is no longer the one the activity was made with. */
public class c {
    static final String KEY_ACTIVITY_LOCALE_CHANGED = "activity_locale_changed";

    /** isLocalizationChanged: this activity was recreated for a locale change. */
    public boolean a;
    /** currentLanguage: the locale the activity was made with. */
    public Locale b = Locale.getDefault();
    /** localeChangedListeners */
    public final List<g> c = new ArrayList<>();
    /** activity */
    public final Activity d;

    public c(Activity activity) {
        d = activity;
    }

    /** The activity, under the name LanguageSelector reads it by. */
    public Activity getD_5() {
        return d;
    }

    /** checkLocaleChange */
    public void a(Context context) {
        if (!b.toString().equals(f.language(context).toString())) {
            b();
        }
    }

    /** notifyLanguageChanged: tells the listeners, marks the intent and recreates the activity. */
    public void b() {
        for (g listener : new ArrayList<>(c)) {
            listener.q();
        }
        d.getIntent().putExtra(KEY_ACTIVITY_LOCALE_CHANGED, true);
        d.recreate();
    }
}
