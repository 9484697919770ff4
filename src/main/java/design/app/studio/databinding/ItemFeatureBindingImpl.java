/*
 * Fills a feature item's icon and title from a Feature model. setFeature() stores the model and
 * requests a rebind. executeBindings() snapshots and clears the flags under the lock, reads the
 * title and icon only when bit 0x1 or 0x2 is pending, and then writes both views. All three views
 * come from layout tags because no id table is passed.
 */
package design.app.studio.databinding;

import app.databinding.ItemFeatureBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Feature;
import com.thumbnail.maker.studio.R;

/**
 * Binds a Feature's icon and title. Bit 0x1 means the feature changed, and bit 0x2 is set by invalidateAll()
 * to force the first pass.
 */
public class ItemFeatureBindingImpl extends ItemFeatureBinding  {

    /**
     * Starts at -1 so hasPendingBindings() returns true before the constructor's invalidateAll()
     * narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root layout, 1 is the icon view and 2 is the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Feature feature = this.feature;
        String featureTitle = null;
        // Stays 0 when the feature is null, and that 0 is then passed to setImageResource().
        int featureIcon = 0;

        // Example: after construction and setFeature(f), the flags are 0x3. Since 0x3 & 0x3 is
        // nonzero, f's title and icon are read once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (feature != null) {
                    // read feature.title
                    featureTitle = feature.getTitle();
                    // read feature.icon
                    featureIcon = feature.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageResource(featureIcon);
            // A null feature leaves the title null, and the null is still written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, featureTitle);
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFeature(Feature feature) {
        this.feature = feature;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll() if the first pass has not run yet.
            this.dirtyFlags |= 0x1L;
        }
        // Informs listeners registered for this property id that the feature changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
