/*
 * Binds a nudge control panel: a ConstraintLayout root with ten AppCompatImageView buttons found
 * by id. mapBindings fills eleven slots, and the constructor hands slots 1 to 10 to the base class
 * in order. It then clears the root's tag, stores the binding on the root and calls invalidateAll.
 * The dirty flag stays at 0x1 until executeBindings resets it. No variables are declared, so that
 * pass updates no view and onFieldChange always returns false.
 */
package design.app.studio.databinding;

import app.databinding.FragmentNudgeBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Nudge binding: ten buttons found by id, no variables.
 */
public class FragmentNudgeBindingImpl extends FragmentNudgeBinding {

    /**
     * Ids map to slots 1 to 10. Slot numbers must keep matching the argument positions in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomButton, 1);
        sViewsWithIds.put(R.id.buttonACW, 2);
        sViewsWithIds.put(R.id.buttonCW, 3);
        sViewsWithIds.put(R.id.horizontalButton, 4);
        sViewsWithIds.put(R.id.leftButton, 5);
        sViewsWithIds.put(R.id.rightButton, 6);
        sViewsWithIds.put(R.id.toggleAButton, 7);
        sViewsWithIds.put(R.id.toggleBButton, 8);
        sViewsWithIds.put(R.id.topButton, 9);
        sViewsWithIds.put(R.id.verticalButton, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentNudgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus ten buttons, one more than the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a binding pass after the flag is set, outside the lock.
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
            mDirtyFlags = 0;
        }
    }
}
