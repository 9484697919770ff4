/*
 * Binds the scale-type fragment layout to its views and carries no variables. Five child views are
 * found by id and passed to the base class, and the root ConstraintLayout is kept here. Because
 * nothing is bound, the dirty flag only records whether a rebind is pending: invalidateAll() sets
 * it and executeBindings() clears it.
 */
package design.app.studio.databinding;

import app.databinding.FragmentScaleTypeBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.thumbnail.maker.studio.R;

import androidx.databinding.DataBindingComponent;

public class FragmentScaleTypeBindingImpl extends FragmentScaleTypeBinding {

    /**
     * Maps view ids to slots in the array that mapBindings() fills. Slot 0 holds the root layout,
     * so the ids start at 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set (-1), so the binding counts as pending even before the
     * constructor's invalidateAll() replaces the value with 0x1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexes.put(R.id.fitCenterBtn, 1);
        viewIndexes.put(R.id.fitXYBtn,     2);
        viewIndexes.put(R.id.centerCropBtn, 3);
        viewIndexes.put(R.id.guideline,    4);
        viewIndexes.put(R.id.bottomGuideline, 5);
    }

    public FragmentScaleTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots: one for the root plus the five ids in viewIndexes, whose highest index
        // is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private FragmentScaleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (Guideline) bindings[5] // bottomGuideline
              , (AppCompatTextView) bindings[3] // centerCropBtn
              , (AppCompatTextView) bindings[1] // fitCenterBtn
              , (AppCompatTextView) bindings[2] // fitXYBtn
              , (Guideline) bindings[4]        // guideline
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
