/*
 * Builds the sticker collection binding from an inflated layout: mapBindings fills two slots, the
 * root FrameLayout at 0 and the RecyclerView at 1, and the private constructor hands the list to
 * the base class and keeps the root itself. The constructor ends with invalidateAll, so the
 * binding reports pending work until the first executeBindings clears the flag.
 */
package design.app.studio.databinding;

import app.databinding.FragmentStickerCollectionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Sticker collection binding: the list found by id, no variables.
 */
public class FragmentStickerCollectionBindingImpl extends FragmentStickerCollectionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * read.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentStickerCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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

    /**
     * The base constructor is given 0 observed fields, so no field change is routed here;
     * returning false asks for no rebind.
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
