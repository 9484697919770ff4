/*
 * Binds one String, the category label, into a text view inside a CardView root. setText() stores
 * the label and sets bit 0x1, and invalidateAll() sets bit 0x2. executeBindings() writes the label
 * whenever either bit was pending.
 */
package design.app.studio.databinding;

import app.databinding.SingleTextBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.thumbnail.maker.studio.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCategoryBindingImpl extends SingleTextBinding {

    public final CardView cardView;
    public long dirtyFlags = -1;

    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots from layout tags: 0 is the root CardView and 1 is the text view passed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root     , 0
                , (AppCompatTextView) bindings[1] // textView
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null label is passed to setText unchanged. The 0x03 mask covers both the setter bit
        // and the invalidation bit.
        String label = text;
        if ((dirtyFlags&0x03L) != 0) {
            TextViewBindingAdapter.setText(this.textView, label);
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // No observable fields are tracked, so every change notification is ignored.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void setText(String label) {
        text = label;
        synchronized(this) {
            // The OR keeps an invalidation bit that has not been handled yet.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
