// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served here).
package androidx.viewbinding;

import android.view.View;

/** A class generated for a layout: it hands out the layout's root view. */
public interface ViewBinding {
    View getRoot();
}
