// Stand-in for com.akexorcist:localization's LocalizationActivityDelegate.onResume task (obfuscated d.b.a.a.b); the library is not served.
package d.b.a.a;

import android.content.Context;

import java.util.ArrayList;

/** Run after onResume: recreates the activity if the locale changed meanwhile, or ends a change that recreated it. */
public final class b implements Runnable {
    private final c delegate;
    private final Context context;

    public b(c delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void run() {
        delegate.a(context);
        if (delegate.a) {
            for (g listener : new ArrayList<>(delegate.c)) {
                listener.w();
            }
            delegate.a = false;
        }
    }
}
