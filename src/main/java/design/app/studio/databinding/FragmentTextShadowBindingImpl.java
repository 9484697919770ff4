/*
 * Connects the text shadow layout to its base binding: one mapBindings pass fills six slots, the
 * root LinearLayout at 0 and the picker, colors frame, joystick, radius seek bar and shadow style
 * frame at 1 to 5, in the same order the base constructor takes them. With no variables bound,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package design.app.studio.databinding;

import app.databinding.FragmentTextShadowBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Text shadow binding: five views found by id, no variables.
 */
public class FragmentTextShadowBindingImpl extends FragmentTextShadowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryPickerView, 1);
        sViewsWithIds.put(R.id.colorsFrame, 2);
        sViewsWithIds.put(R.id.joystickView, 3);
        sViewsWithIds.put(R.id.radiusSeekBar, 4);
        sViewsWithIds.put(R.id.shadowStyleFrame, 5);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentTextShadowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids, so the array length is the top slot, 5, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTextShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id maps to above; moving an id in the map without moving
        // its cast here gives the base the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (com.oblemex.PickerRecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.design.studio.view.JoystickView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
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
