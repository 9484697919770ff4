/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, so the base class receives
 * no child views. The id map is left empty and mapBindings fills just slot 0. The constructor ends
 * with invalidateAll to mark a pass pending. executeBindings resets the flag without touching any
 * view, and hasPendingBindings reports whether the flag is nonzero.
 */
package design.app.studio.databinding;

import app.databinding.FragmentFiltersBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Filters fragment binding: the root only.
 */
public class FragmentFiltersBindingImpl extends FragmentFiltersBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 with an empty id map yields a one-slot array holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast fails at construction if the layout's root is not a ConstraintLayout.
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
