/*
 * Wraps an inflated layout for the base skew binding: mapBindings walks the view tree once and
 * fills four slots, the root LinearLayout at 0 and the picker, inner layout and seek bar at 1 to
 * 3, which the private constructor casts into the base class. No variables are bound, so the dirty
 * flag only tracks whether executeBindings has run since invalidateAll.
 */
package design.app.studio.databinding;

import app.databinding.FragmentSkewBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Skew binding: three views found by id, no variables.
 */
public class FragmentSkewBindingImpl extends FragmentSkewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryPickerView, 1);
        // The id rootLayout names an inner LinearLayout at slot 2, not the root view, which is
        // slot 0.
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSkewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSkewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order; a view of the wrong type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.oblemex.PickerRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vashisthg.startpointseekbar.StartPointSeekBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
