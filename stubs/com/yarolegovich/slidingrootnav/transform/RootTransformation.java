// Stand-in for com.yarolegovich:sliding-root-nav's RootTransformation (not served by any registry).
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

/** Changes the sliding root view as the menu opens (dragProgress 0 closed .. 1 open). */
public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
