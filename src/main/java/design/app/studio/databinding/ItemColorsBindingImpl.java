/*
 * Maps a color item layout, made of a root CardView plus a placeholder view and a color image view
 * found by id, and binds no values into them. The dirty flag only records that a rebind is
 * pending: invalidateAll() sets it and executeBindings() clears it.
 */
package design.app.studio.databinding;

import app.databinding.ItemColorsBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.thumbnail.maker.studio.R;

import androidx.databinding.DataBindingComponent;

public class ItemColorsBindingImpl extends ItemColorsBinding {

    /**
     * Maps ids to slots: 1 is the placeholder and 2 is the color view. Slot 0 is the root card.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.placeHolder, 1);
        viewIndexes.put(R.id.colorView, 2);
    }
    public ItemColorsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ItemColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0] // cardView
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2] // colorView
                , (android.view.View) bindings[1] // placeHolder
        );
        this.cardView.setTag(null);
        // Only the root card's tag is cleared. The other two views are reached through viewIndexes
        // by id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. Clearing the flag makes hasPendingBindings() return
            // false until the next invalidateAll().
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
