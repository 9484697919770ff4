/*
 * Concrete picker binding with no bindable variables. It builds its view array from the inflated
 * tree by id, tags the root view with itself, and tracks pending work with one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;
import com.thumbnail.maker.studio.R;

@SuppressWarnings("unchecked")
public class PickerBinding2 extends PickerBaseBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.framePickerView, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.platformPickerView, 3);
    }

    public PickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 4-slot array: 0 root, 1 frame picker, 2 divider, 3 platform picker,
        // matching sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private PickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, since nothing observable is bound.
        super(bindingComponent, view, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[2]
        , (PickerRecyclerView) bindings[1]
        , (PickerRecyclerView) bindings[3]
        );
        rootLayout.setTag(null);

        // Storing the binding under R.id.dataBinding lets later lookups on this view return this
        // instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While the flag is 1, hasPendingBindings reports true until executeBindings
                // resets it to 0.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
