/*
 * Binds a logo collection screen with a FrameLayout root and nine id-mapped views for its content,
 * loading and error states. These include category and picker lists, a RecyclerView, a connection
 * view, an error text and a retry button. mapBindings fills ten slots, and the constructor passes
 * slots 1 to 9 to the base class in order, then tags the root and calls invalidateAll. The dirty
 * flag then stays at 0x1 until executeBindings resets it to zero. hasPendingBindings simply tests
 * that flag, and since no variables exist no view is updated.
 */
package design.app.studio.databinding;

import app.databinding.FragmentLogoCollectionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Logo collection binding: nine views found by id, no variables.
 */
public class FragmentLogoCollectionBindingImpl extends FragmentLogoCollectionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryRecyclerView, 1);
        sViewsWithIds.put(R.id.connectionView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.errorLayout, 4);
        sViewsWithIds.put(R.id.errorTextView, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.pickerRecyclerView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.retryButton, 9);
    }

    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLogoCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 for the root and 1 to 9 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentLogoCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot numbers 1 to 9, and each cast must match the view type
        // declared for that id in the layout.
        super(bindingComponent, root, 0
            , (com.design.studio.ui.common.CategoryRecyclerView) bindings[1]
            , (com.android.kit.view.ConnectionView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.oblemex.PickerRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // No observed fields are registered, so no field change triggers a rebind.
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
