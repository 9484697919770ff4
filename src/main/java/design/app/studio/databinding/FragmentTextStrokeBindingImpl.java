/*
 * Builds the text stroke binding: a single mapBindings pass fills nine slots, the root
 * LinearLayout at 0 and eight views at 1 to 8, namely the picker, colors frame, miter seek bar,
 * style container, three style image views and width seek bar. The base constructor takes them in
 * slot order, and the root stays here. The dirty flag is the only state; invalidateAll sets it and
 * executeBindings clears it.
 */
package design.app.studio.databinding;

import app.databinding.FragmentTextStrokeBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Text stroke binding: eight views found by id, no variables.
 */
public class FragmentTextStrokeBindingImpl extends FragmentTextStrokeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryPickerView, 1);
        sViewsWithIds.put(R.id.colorsFrame, 2);
        sViewsWithIds.put(R.id.miterSeekBar, 3);
        sViewsWithIds.put(R.id.strokeStyleContainer, 4);
        sViewsWithIds.put(R.id.styleFill, 5);
        sViewsWithIds.put(R.id.styleFillStroke, 6);
        sViewsWithIds.put(R.id.styleStroke, 7);
        // The width seek bar is slot 8, the highest, so the array requested from mapBindings needs
        // 9 entries.
        sViewsWithIds.put(R.id.widthSeekBar, 8);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentTextStrokeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentTextStrokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three style views share one type, AppCompatImageView, so a swap among slots 5 to 7
        // would still cast and would hand the base the wrong views without any error.
        super(bindingComponent, root, 0
            , (com.oblemex.PickerRecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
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

    /**
     * No observed fields are registered, so nothing calls this with a real field; returning false
     * asks for no rebind.
     */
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
