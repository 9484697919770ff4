package design.app.studio.databinding;

import app.databinding.FragmentStickerSizeBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Has one mapped view, the ScalerView at slot 1. Slot 0 is the LinearLayout handed to the base
 * class as rootLayout.
 */
public class FragmentStickerSizeBindingImpl extends FragmentStickerSizeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scalerView, 1);
    }
    public long dirtyFlags = -1L;

    public FragmentStickerSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 covers slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentStickerSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.design.studio.view.ScalerView) bindings[1]
            );
        // rootLayout is assigned by the base constructor, so it is usable right after super.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound here, so this only clears pending flags.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty so hasPendingBindings() returns true.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
