/*
 * Typed handle on the item_colors layout that exposes a CardView and two inner views, each under
 * two names. The constructor stores the image view as both imageView and colorView, and the second
 * view as both image and placeHolder, so each pair refers to one object. The static inflate and
 * bind overloads build instances for this layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card holding an image view and a second view. ItemColorsBindingImpl passes its color view
 * as imageView and its placeholder as image.
 */
public abstract class ItemColorsBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Declared as a plain View, while placeHolder holds the same object typed as
     * AppCompatImageView.
     */
    public final android.view.View image;

    // The names ColorAdapter reads: the color swatch, and the placeholder behind it, an image view
    // that shows the block icon for the transparent entry.
    public final androidx.appcompat.widget.AppCompatImageView colorView;

    public final androidx.appcompat.widget.AppCompatImageView placeHolder;

    public ItemColorsBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView cardView
            , androidx.appcompat.widget.AppCompatImageView imageView
            , android.view.View image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.image = image;
        // Aliases, not copies: a change made through colorView also shows through imageView.
        this.colorView = imageView;
        // The cast requires image to be an AppCompatImageView or null. Any other View type throws
        // ClassCastException here, while the binding is being built.
        this.placeHolder = (androidx.appcompat.widget.AppCompatImageView) image;
    }

    public static ItemColorsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Same inflation path as the other bindings here, differing only in the item_colors id.
        return ViewDataBinding.<ItemColorsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_colors, root, attachToRoot, component);
    }

    public static ItemColorsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemColorsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_colors, null, false, component);
    }

    public static ItemColorsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemColorsBinding bind(android.view.View view, Object component) {
        return (ItemColorsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_colors);
    }
}
