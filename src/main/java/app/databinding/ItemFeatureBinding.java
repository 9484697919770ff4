/*
 * Typed handle on the item_feature layout with an icon image view, a title TextView and a slot for
 * a Feature model. The model is written by the abstract setFeature, which a subclass implements,
 * and read back by getFeature. The static overloads inflate or bind this layout through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the feature item binding: icon and title, bound from the feature.
 */
public abstract class ItemFeatureBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final android.widget.TextView titleTextView;

    @Bindable
    protected com.design.studio.model.Feature feature;

    protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
            , android.widget.TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Abstract, so how a new value reaches the feature field and the views is up to each subclass.
     */
    public abstract void setFeature(com.design.studio.model.Feature feature);

    /**
     * Returns the field directly; it stays null until a subclass stores a value in it.
     */
    public com.design.studio.model.Feature getFeature() {
        return feature;
    }

    public static ItemFeatureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeatureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_feature, root, attachToRoot, component);
    }

    public static ItemFeatureBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeatureBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Detached inflation: no parent, so no parent layout params.
        return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_feature, null, false, component);
    }

    public static ItemFeatureBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeatureBinding bind(android.view.View view, Object component) {
        return (ItemFeatureBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_feature);
    }
}
