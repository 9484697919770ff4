/*
 * Data-binding base for the item_font_varient layout that exposes one TextView. Its inflate and
 * bind overloads resolve a missing component through DataBindingUtil.getDefaultComponent(). They
 * then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base that exposes a single text view. The subclass binds the root itself.
 */
public abstract class FontVariantBinding extends ViewDataBinding {
    public final TextView titleTextView;

    /**
     * The class is abstract, so only a subclass can call this constructor. The text view is stored
     * without a null check.
     */
    public FontVariantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
    }

    public static FontVariantBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FontVariantBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FontVariantBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_font_varient, root, attachToRoot, component);
    }

    public static FontVariantBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FontVariantBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the layout attributes of the root element have nothing to resolve
        // against, and the view comes back unattached.
        return ViewDataBinding.<FontVariantBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_font_varient, null, false, component);
    }

    public static FontVariantBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FontVariantBinding bind(android.view.View view, Object component) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (FontVariantBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_font_varient);
    }
}
