/*
 * Typed handle on the item_filter_thumbnail layout that exposes an image view and an
 * AppCompatTextView title. The protected constructor stores both after the superclass call. The
 * static overloads either inflate the layout, with or without a parent, or bind a tree already
 * built from it, defaulting the component through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the filter thumbnail binding: image and title.
 */
public abstract class ItemFilterThumbnailBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Typed as AppCompatTextView here, whereas the title in ItemFeatureBinding is a plain
     * TextView.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    protected ItemFilterThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    public static ItemFilterThumbnailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // One extra hop: fetches the default component, then calls the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterThumbnailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemFilterThumbnailBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_filter_thumbnail, root, attachToRoot, component);
    }

    public static ItemFilterThumbnailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterThumbnailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false, so the tree is returned unattached.
        return ViewDataBinding.<ItemFilterThumbnailBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_filter_thumbnail, null, false, component);
    }

    public static ItemFilterThumbnailBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterThumbnailBinding bind(android.view.View view, Object component) {
        // Meant for a view inflated from item_filter_thumbnail; the helper's result is cast to
        // this type.
        return (ItemFilterThumbnailBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_filter_thumbnail);
    }
}
