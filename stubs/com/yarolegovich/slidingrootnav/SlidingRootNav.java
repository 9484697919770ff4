// Stand-in for com.yarolegovich:sliding-root-nav's SlidingRootNav (not served by any registry).
package com.yarolegovich.slidingrootnav;

/** The injected navigation: the menu lies under the activity's root view, which slides aside to show it. */
public interface SlidingRootNav {
    boolean isMenuClosed();

    void closeMenu(boolean animated);
}
