/*
 * Binds a single-colour item. The constructor finds the root, card and image views and schedules a
 * rebind. When any dirty bit is set, executeBindings only resets the card's aspect ratio by
 * passing null to ViewBindings.setAspectRatio. No variable feeds the views, so mDirtyFlags is the
 * only state, and it is read and written under the instance lock.
 */
package design.app.studio.databinding;

import app.databinding.ItemSingleColorBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

import com.thumbnail.maker.studio.R;

@SuppressWarnings("unchecked")
public class ItemSingleColorBindingImpl extends ItemSingleColorBinding {

    /**
     * Only the image view is found by id, at slot 2. The root (slot 0) and the card (slot 1) are
     * found by layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout cardRoot;

    static {
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public ItemSingleColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemSingleColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (AppCompatImageView) bindings[2]
        , (CardView) bindings[1]
        );
        cardRoot = (ConstraintLayout) bindings[0];
        cardRoot.setTag(null);
        cardView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. No code in this class sets 0x1, although executeBindings() also
                // checks it.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. After invalidateAll has set 0x2, the mask
        // 0x3 gives a nonzero result and the card is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setAspectRatio(this.cardView, null);
        }
    }
}
