/*
 * Binds one layer row, where the sticker variable drives the visibility icon. setSticker and
 * invalidateAll raise bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and picks the eye or eye-off drawable from the
 * sticker's visibility. The other mapped views are only handed to the superclass.
 */
package design.app.studio.databinding;

import app.databinding.ItemLayerBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Layer row binding: the visibility icon follows the sticker's visibility.
 */
public class ItemLayerBindingImpl extends ItemLayerBinding {

    /**
     * Maps each view id to its slot in the bindings array, slots 1 to 5, with slot 0 the root
     * layout, so mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragHandle, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.typeIcon, 3);
        sViewsWithIds.put(R.id.visibilityButton, 4);
        sViewsWithIds.put(R.id.visibilityIcon, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as pending until invalidateAll in the constructor sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, but executeBindings tests both
            // bits with the 0x3 mask, so the icon is still updated.
            mDirtyFlags = 0x2L;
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
    public void setSticker(com.design.studio.model.sticker.StickerData sticker) {
        this.mSticker = sticker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 11 is routed to setSticker. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setSticker((com.design.studio.model.sticker.StickerData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        com.design.studio.model.sticker.StickerData sticker = mSticker;
        boolean visible = false;
        // A null sticker leaves visible false, so the eye-off icon is shown. A later change inside
        // the sticker marks nothing dirty, as onFieldChange returns false.
        if ((dirtyFlags & 0x3L) != 0 && sticker != null) {
            visible = sticker.isVisible();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            visibilityIcon.setImageResource(visible ? R.drawable.ic_eye : R.drawable.ic_eye_off);
        }
    }
}
