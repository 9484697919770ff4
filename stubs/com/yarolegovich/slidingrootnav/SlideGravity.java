// Stand-in for com.yarolegovich:sliding-root-nav's SlideGravity (not served by any registry).
package com.yarolegovich.slidingrootnav;

/** The side the menu is on; the root view slides away from it. */
public enum SlideGravity {
    LEFT
}
