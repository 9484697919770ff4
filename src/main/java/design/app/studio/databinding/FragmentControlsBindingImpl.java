/*
 * Binds the controls layout's five views (two dividers, a frame container, a picker list and a
 * color picker) to superclass fields, and keeps slot 0 here as the root layout. The static id
 * table feeds mapBindings(), which fills a six-slot array. The constructor then tags the root with
 * this binding and marks everything dirty. invalidateAll() sets one flag and requests a rebind,
 * and executeBindings() only clears it.
 */
package design.app.studio.databinding;

import app.databinding.FragmentControlsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblemex.PickerRecyclerView;
import com.thumbnail.maker.studio.R;

import androidx.databinding.DataBindingComponent;

public class FragmentControlsBindingImpl extends FragmentControlsBinding {

    public static final SparseIntArray viewIndexes;
    public final ConstraintLayout rootLayout;

    /**
     * Set to all bits at construction, so hasPendingBindings() is true from the start.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.bottomDividerView, 1);
        viewIndexes.put(R.id.pickerRecyclerView, 2);
        viewIndexes.put(R.id.dividerView, 3);
        viewIndexes.put(R.id.frameContainer, 4);
        viewIndexes.put(R.id.colorPickerView, 5);
    }

    public FragmentControlsBindingImpl(DataBindingComponent component, View root) {
        // Six slots are needed: the root in slot 0 plus the ids mapped to slots 1–5.
        this(component, root, mapBindings(component, root, 6, null, viewIndexes));
    }

    private FragmentControlsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.view.View) bindings[1] // bottomDividerView
                , (com.talnoza.colorpicker.CompatColorPicker) bindings[5] // colorPickerView
                , (android.view.View) bindings[3] // dividerView
                , (android.widget.FrameLayout) bindings[4] // frameContainer
                , (PickerRecyclerView) bindings[2] // pickerRecyclerView
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // With no observed fields, every id falls to the default branch and no change is reported,
        // so no rebind is ever triggered from here.
        switch (localFieldId) {
            default: return false;
        }
    }
}
