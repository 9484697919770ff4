/*
 * Binds the edit text screen. mapBindings fills a 3-slot array with the root, the included content
 * view and the toolbar, and the private constructor hands them to the superclass. With no
 * variables, the single dirty bit only marks the first bind as pending.
 */
package design.app.studio.databinding;

import app.databinding.ActivityEditTextBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Edit text screen binding: the included content (a view binding) and the toolbar.
 */
public class ActivityEditTextBindingImpl extends ActivityEditTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the included content view, which the constructor wraps with its own bind
        // call.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing content view gives a null content binding rather than an exception. The
        // toolbar in slot 2 is cast directly.
        super(bindingComponent, root, 0
            , bindings[1] != null ? app.databinding.ContentEditTextBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so requestRebind sees a finished binding.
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
            // Clearing the flags is all a bind does here, because no view is set from data.
            mDirtyFlags = 0;
        }
    }
}
