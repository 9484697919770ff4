/*
 * Wraps an inflated dialog layout whose root is a CardView and passes its single id-mapped menu
 * view to the base binding. The constructor maps the view tree, tags the root, then calls
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings later clears
 * that flag, and hasPendingBindings reports whether it is still set. No variables or observed
 * fields exist, so a binding pass updates no view.
 */
package design.app.studio.databinding;

import app.databinding.DialogExportOptionsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Export options dialog binding: the menu view, no variables.
 */
public class DialogExportOptionsBindingImpl extends DialogExportOptionsBinding {

    /**
     * Maps R.id.menuView to slot 1. Slot 0 is the root, so two slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuView, 1);
    }

    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits start set, so the binding counts as pending even before invalidateAll lowers this
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogExportOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogExportOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so onFieldChange has nothing to track and
        // returns false.
        super(bindingComponent, root, 0
            , (com.design.studio.view.MenuView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
