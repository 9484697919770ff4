/*
 * Binds an SVG item that carries no bound data. The constructor finds the image, download layout
 * and lock views and requests a first rebind. hasPendingBindings reports whether invalidateAll has
 * run since the last pass, and executeBindings only clears that mark. Nothing here writes to the
 * views.
 */
package design.app.studio.databinding;

import app.databinding.ItemSvgBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Declares no variables, so the flags only hold the pending state set by invalidateAll().
 */
public class ItemSvgBindingImpl extends ItemSvgBinding  {

    /**
     * Slots 1 to 3 hold the views found by id. Slot 0, the root layout, is found by its layout
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.downloadLayout, 2);
        sViewsWithIds.put(R.id.lockImageView, 3);
    }
    /**
     * The value -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ItemSvgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSvgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root holds this binding under R.id.dataBinding so the binding can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, so hasPendingBindings turns false only
        // after a pass has run.
        synchronized(this) {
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
            // executeBindings() never inspects the value, so any nonzero value has the same effect as 0x1
            // elsewhere.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
