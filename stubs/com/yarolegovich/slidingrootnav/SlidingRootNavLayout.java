// Stand-in for com.yarolegovich:sliding-root-nav's SlidingRootNavLayout (not served by any registry).
package com.yarolegovich.slidingrootnav;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the menu view under the activity's old root view. Opening slides the root view aside by the
 * drag distance and runs the transformations and drag listeners with the progress. The menu opens
 * by a drag starting at the menu's screen edge (or anywhere while it is open) or by openMenu.
 */
class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    private static final long FULL_ANIMATION_MS = 300;
    private static final int EDGE_SIZE_DP = 20;

    private final List<RootTransformation> rootTransformations = new ArrayList<>();
    private final List<DragListener> dragListeners = new ArrayList<>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int edgeSize;

    private SlideGravity gravity = SlideGravity.LEFT;
    private int maxDragDistance;
    private View rootView;
    private View menuView;
    private float dragProgress;
    private ValueAnimator animator;

    private boolean touchCanDrag;
    private boolean dragging;
    private float anchorX;
    private float downX;
    private float downY;
    private float anchorProgress;
    private VelocityTracker velocityTracker;

    SlidingRootNavLayout(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        edgeSize = (int) (EDGE_SIZE_DP * context.getResources().getDisplayMetrics().density);
    }

    void setMenuView(View menuView) {
        this.menuView = menuView;
    }

    void setRootView(View rootView) {
        this.rootView = rootView;
    }

    void setGravity(SlideGravity gravity) {
        this.gravity = gravity;
    }

    void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    void addRootTransformation(RootTransformation transformation) {
        rootTransformations.add(transformation);
    }

    void addDragListener(DragListener listener) {
        dragListeners.add(listener);
    }

    @Override
    public boolean isMenuClosed() {
        return dragProgress == 0f;
    }

    boolean isMenuOpened() {
        return dragProgress == 1f;
    }

    void openMenu(boolean animated) {
        moveTo(1f, animated);
    }

    @Override
    public void closeMenu(boolean animated) {
        moveTo(0f, animated);
    }

    /**
     * Settles with a ValueAnimator that takes 300 ms for a full open or close, scaled by the
     * distance still to go, so 0.4 of the way takes 120 ms; the library instead settles the root
     * view through ViewDragHelper's smoothSlideViewTo.
     */
    private void moveTo(float target, boolean animated) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animated || dragProgress == target) {
            setDragProgress(target);
            return;
        }
        animator = ValueAnimator.ofFloat(dragProgress, target);
        animator.setDuration((long) (Math.abs(target - dragProgress) * FULL_ANIMATION_MS));
        animator.addUpdateListener(animation -> setDragProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }

    void setDragProgress(float progress) {
        dragProgress = Math.max(0f, Math.min(1f, progress));
        int direction = gravity == SlideGravity.LEFT ? 1 : -1;
        rootView.setTranslationX(direction * dragProgress * maxDragDistance);
        // Closed, the menu is hidden so touches around the root view do not reach it.
        menuView.setVisibility(dragProgress == 0f ? View.INVISIBLE : View.VISIBLE);
        for (RootTransformation transformation : rootTransformations) {
            transformation.transform(dragProgress, rootView);
        }
        for (DragListener listener : dragListeners) {
            listener.onDrag(dragProgress);
        }
    }

    /**
     * Both touch callbacks use this layout's own slop, edge and fling tracking in track, whereas
     * the library hands them to a ViewDragHelper.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean dragged = track(event);
        return dragged || touchCanDrag;
    }

    /** Follows one gesture; true while it drags the root view. */
    private boolean track(MotionEvent event) {
        if (maxDragDistance <= 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int direction = gravity == SlideGravity.LEFT ? 1 : -1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                float edgeDistance = gravity == SlideGravity.LEFT ? downX : getWidth() - downX;
                touchCanDrag = dragProgress > 0f || edgeDistance <= edgeSize;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchCanDrag && !dragging) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        anchorX = event.getX();
                        anchorProgress = dragProgress;
                        if (animator != null) {
                            animator.cancel();
                            animator = null;
                        }
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                if (dragging) {
                    setDragProgress(anchorProgress + direction * (event.getX() - anchorX) / maxDragDistance);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = direction * velocityTracker.getXVelocity();
                    boolean open = Math.abs(velocity) > minFlingVelocity ? velocity > 0 : dragProgress > 0.5f;
                    moveTo(open ? 1f : 0f, true);
                }
                dragging = false;
                touchCanDrag = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return wasDragging;
            default:
                break;
        }
        return dragging;
    }
}
