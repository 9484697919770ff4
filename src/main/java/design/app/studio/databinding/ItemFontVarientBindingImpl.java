/*
 * Maps a font-variant item, a root ConstraintLayout and one title text view, both from layout
 * tags. Within this class, the flags change only through invalidateAll(), which sets 0x2, and
 * executeBindings(), which clears them.
 */
package design.app.studio.databinding;

import app.databinding.FontVariantBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

public class ItemFontVarientBindingImpl extends FontVariantBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll() replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemFontVarientBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Uses two slots: 0 is the root layout and 1 is the title view passed to the base class.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, null));
    }

    private ItemFontVarientBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        // Store the binding instance on the root view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which the 0x3 mask in executeBindings() covers, so the first pass after construction
            // always runs the text update.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass, and again after each
            // invalidateAll().
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 0x3L) != 0L) {
            // The value written is a literal null, so every pass that runs leaves the title with
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTextView, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
