/*
 * Holds direct references to a compact item's root view and its content layout, and returns the
 * root through the view-binding contract.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public final class CompactItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The header layout argument is accepted but not stored, so only the root and content layout
     * are reachable afterwards.
     */
    public CompactItemBinding(@NonNull View rootView, @NonNull FrameLayout headerLayout, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
