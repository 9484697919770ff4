// Stand-in for com.yarolegovich:sliding-root-nav's SideNavUtils (not served by any registry).
package com.yarolegovich.slidingrootnav.util;

public final class SideNavUtils {
    private SideNavUtils() {
    }

    /** The value fraction of the way from startValue to endValue. */
    public static float evaluate(float fraction, float startValue, float endValue) {
        return startValue + fraction * (endValue - startValue);
    }
}
