/*
 * Binds a sign-in prompt layout that has several root views and no variables. The constructor
 * finds the outer LinearLayout and the sign-in button among those roots and gives them to the base
 * binding. It then marks the binding dirty and asks for a rebind. A rebind only clears the dirty
 * flag, because there is nothing to bind.
 */
package design.app.studio.databinding;

import app.databinding.ViewRequireAuthBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Sign-in prompt binding over the roots of a merge layout; no variables.
 */
public class ViewRequireAuthBindingImpl extends ViewRequireAuthBinding {

    /**
     * Maps the button's id to slot 1 of the two-slot array that mapBindings fills; the layout
     * itself lands in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBtnSignIn, 1);
    }


    /**
     * -1 sets every bit, so a new binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public ViewRequireAuthBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewRequireAuthBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.requireLoginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since the layout binds no variables.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, and nothing else is bound.
            mDirtyFlags = 0;
        }
    }
}
