/*
 * Binds the colors layout. Four view ids map to slots 1–4, mapBindings() fills a five-slot array
 * from the root, and the private constructor passes the slots to the superclass in its parameter
 * order, with slot 0 as the container. A dirty flag marks pending work: invalidateAll() sets it
 * and requests a rebind, executeBindings() clears it without touching any view, and
 * onFieldChange() always reports no change.
 */
package design.app.studio.databinding;

import app.databinding.FragmentColorsBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblemex.PickerRecyclerView;
import com.thumbnail.maker.studio.R;

import androidx.databinding.DataBindingComponent;

public class FragmentColorsBindingImpl extends FragmentColorsBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * Begins as -1, all bits set, so work counts as pending even before invalidateAll() runs at
     * the end of the constructor.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.pickerRecyclerView, 1);
        viewIndexes.put(R.id.selectionLayout, 2);
        viewIndexes.put(R.id.editColorButton, 3);
        viewIndexes.put(R.id.categoryPickerView, 4);
    }

    public FragmentColorsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 must exceed the largest slot in viewIndexes, which is 4, because slot 0 is
        // kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private FragmentColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PickerRecyclerView) bindings[4] // categoryPickerView
            , (ConstraintLayout) bindings[0] // container
            , (AppCompatImageView) bindings[3] // editColorButton
            , (PickerRecyclerView) bindings[1] // pickerRecyclerView
            , (RelativeLayout) bindings[2] // selectionLayout
        );
        // Clears only the container's plain tag; the keyed tag stored on the next line is kept
        // apart.
        this.container.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
}
