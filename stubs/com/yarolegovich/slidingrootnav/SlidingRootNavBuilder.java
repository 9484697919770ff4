// Stand-in for com.yarolegovich:sliding-root-nav's SlidingRootNavBuilder (not served by any registry).
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

/** Puts a menu layout under the activity's content view, which then slides aside to show it. */
public class SlidingRootNavBuilder {
    private static final int DEFAULT_DRAG_DIST_DP = 180;

    private final Activity activity;
    private final List<RootTransformation> transformations = new ArrayList<>();
    private final List<DragListener> dragListeners = new ArrayList<>();
    private int menuLayoutRes;
    private Toolbar toolbar;
    private int dragDistance;
    private boolean isMenuOpened;
    private SlideGravity gravity = SlideGravity.LEFT;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
        this.dragDistance = dpToPx(DEFAULT_DRAG_DIST_DP);
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutResource) {
        menuLayoutRes = layoutResource;
        return this;
    }

    /** The toolbar's navigation button shows a menu/arrow icon that follows the drag and toggles the menu. */
    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    /** How far, in dp, the root view slides when the menu is open. */
    public SlidingRootNavBuilder withDragDistance(int dp) {
        dragDistance = dpToPx(dp);
        return this;
    }

    public SlidingRootNavBuilder addRootTransformation(RootTransformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        isMenuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder addDragListener(DragListener dragListener) {
        dragListeners.add(dragListener);
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View oldRoot = contentView.getChildAt(0);
        contentView.removeAllViews();

        SlidingRootNavLayout newRoot = new SlidingRootNavLayout(activity);
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, newRoot, false);
        newRoot.setMenuView(menu);
        newRoot.setRootView(oldRoot);
        newRoot.setGravity(gravity);
        newRoot.setMaxDragDistance(dragDistance);
        // With no transformation added, the root view only slides in this stub, while the library
        // then gives it a default scale and elevation.
        for (RootTransformation transformation : transformations) {
            newRoot.addRootTransformation(transformation);
        }
        if (toolbar != null) {
            DrawerArrowDrawable arrow = new DrawerArrowDrawable(toolbar.getContext());
            toolbar.setNavigationIcon(arrow);
            toolbar.setNavigationOnClickListener(v -> {
                if (newRoot.isMenuClosed()) {
                    newRoot.openMenu(true);
                } else {
                    newRoot.closeMenu(true);
                }
            });
            newRoot.addDragListener(arrow::setProgress);
        }
        for (DragListener listener : dragListeners) {
            newRoot.addDragListener(listener);
        }

        newRoot.addView(menu);
        newRoot.addView(oldRoot);
        contentView.addView(newRoot);
        if (isMenuOpened) {
            newRoot.openMenu(false);
        } else {
            menu.setVisibility(View.INVISIBLE);
        }
        return newRoot;
    }

    private int dpToPx(int dp) {
        return Math.round(activity.getResources().getDisplayMetrics().density * dp);
    }
}
