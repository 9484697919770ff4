/*
 * Wraps the boards screen's inflated layout so that ten id-tagged views can be reached as typed
 * fields on the superclass. The public constructor asks mapBindings to walk the root and fill an
 * 11-slot array. The private constructor then casts that array into the superclass fields. There
 * are no variables or observed fields, so the single dirty bit only records that a first bind is
 * pending until executeBindings clears it.
 */
package design.app.studio.databinding;

import app.databinding.ActivityBoardsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Boards screen binding: ten views found by id, no variables.
 */
public class ActivityBoardsBindingImpl extends ActivityBoardsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the highest
     * value here, 10, must stay one less than the size 11 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.bannerAdContainerView, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.blockingView, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.removeAdButton, 7);
        sViewsWithIds.put(R.id.removeAdCard, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityBoardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor, so the array is full before any cast is
        // made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityBoardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can return
        // false. Each cast follows the slot numbers above, so a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.design.studio.view.RemoveAdButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, which held the layout's tag before binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, and 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view is set from data, so this only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
