/*
 * Binds a two-picker layout, a frame picker and a platform picker split by a divider, to the
 * fields of a shared picker-pair base binding, with slot 0 as the constraint layout root. The id
 * table maps the three views to slots 1–3, and mapBindings() fills a four-slot array from the
 * root. invalidateAll() sets the dirty flag and requests a rebind; executeBindings() clears it,
 * and onFieldChange() never reports a change.
 */
package design.app.studio.databinding;

import app.databinding.PickerPairBaseBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblemex.PickerRecyclerView;
import com.thumbnail.maker.studio.R;

import androidx.databinding.DataBindingComponent;

public class FragmentPresetsBindingImpl extends PickerPairBaseBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * All bits are set at first, so hasPendingBindings() is true before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.framePickerView, 1);
        viewIndexes.put(R.id.dividerView, 2);
        viewIndexes.put(R.id.platformPickerView, 3);
    }

    public FragmentPresetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private FragmentPresetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0] // constraintLayout
                , (android.view.View) bindings[2] // dividerView
                , (PickerRecyclerView) bindings[1] // framePickerView
                , (PickerRecyclerView) bindings[3] // platformPickerView
        );
        this.constraintLayout.setTag(null);

        // Lets code that holds only the root view find this binding by the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
