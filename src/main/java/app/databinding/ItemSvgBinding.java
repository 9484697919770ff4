/*
 * Abstract data-binding base for the item_svg layout. It keeps three final views: a RelativeLayout
 * for the download area, the main image and a lock image. The constructor hands the component,
 * root and field count to ViewDataBinding before storing the three views. The inflate and bind
 * overloads without a component use DataBindingUtil's default component, then delegate with the
 * item_svg layout id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the SVG item binding: the image, the download layout and the lock.
 */
public abstract class ItemSvgBinding extends ViewDataBinding {
    /**
     * A container rather than a single view, so code that hides or shows it affects everything
     * placed inside it.
     */
    public final android.widget.RelativeLayout downloadLayout;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Has the same type as imageView, so only the constructor's argument order keeps the two
     * apart.
     */
    public final androidx.appcompat.widget.AppCompatImageView lockImageView;

    /**
     * The order is download layout, image, then lock; passing the two image views in reverse would
     * compile and swap their roles.
     */
    protected ItemSvgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout downloadLayout
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatImageView lockImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadLayout = downloadLayout;
        this.imageView = imageView;
        this.lockImageView = lockImageView;
    }

    public static ItemSvgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSvgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate overloads that take a parent end here with item_svg and the given
        // attachToRoot.
        return ViewDataBinding.<ItemSvgBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_svg, root, attachToRoot, component);
    }

    public static ItemSvgBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSvgBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent and false attach flag mean the caller places the returned root in a
        // container itself.
        return ViewDataBinding.<ItemSvgBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_svg, null, false, component);
    }

    public static ItemSvgBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSvgBinding bind(android.view.View view, Object component) {
        // Fails in the runtime if the view was not inflated from item_svg, because the subclass is
        // chosen by that layout id.
        return (ItemSvgBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_svg);
    }
}
