// Stand-in for com.yarolegovich:sliding-root-nav's DragListener (not served by any registry).
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    /** progress runs from 0 (menu closed) to 1 (menu fully open). */
    void onDrag(float progress);
}
