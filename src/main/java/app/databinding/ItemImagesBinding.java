/*
 * Abstract data-binding base for the item_images layout, holding the single image view the row
 * shows. Construction goes through ViewDataBinding with the component, root and field count. The
 * inflate and bind overloads without a component use DataBindingUtil's default one and then
 * delegate to the overloads that name item_images.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the image item binding: the image.
 */
public abstract class ItemImagesBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the same image view instance serves the binding
     * for its whole life.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    protected ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        // The superclass call must come first, as Java requires, before the image view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ItemImagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemImagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_images, root, attachToRoot, component);
    }

    public static ItemImagesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemImagesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, layout parameters declared on the layout's root are not applied until
        // the caller adds the view to a container.
        return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_images, null, false, component);
    }

    public static ItemImagesBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemImagesBinding bind(android.view.View view, Object component) {
        // Fails inside the data-binding runtime if the view was not inflated from item_images,
        // because the subclass is looked up by that layout id.
        return (ItemImagesBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_images);
    }
}
