/*
 * Abstract data-binding base for the item_svg_logo layout. It holds two final image views: the
 * logo image and a lock image. They are stored once through a constructor that first passes the
 * component, root and field count to ViewDataBinding. The inflate and bind overloads without a
 * component take DataBindingUtil's default component and delegate with the item_svg_logo layout
 * id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the logo item binding: image and lock.
 */
public abstract class ItemSvgLogoBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final androidx.appcompat.widget.AppCompatImageView lockImageView;

    /**
     * Both parameters are AppCompatImageView, so the compiler cannot catch a swapped order; the
     * first is stored as imageView and the second as lockImageView.
     */
    protected ItemSvgLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatImageView lockImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.lockImageView = lockImageView;
    }

    public static ItemSvgLogoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSvgLogoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate overloads that take a parent pass item_svg_logo here together with the
        // caller's root and attach flag.
        return ViewDataBinding.<ItemSvgLogoBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_svg_logo, root, attachToRoot, component);
    }

    public static ItemSvgLogoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSvgLogoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<ItemSvgLogoBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_svg_logo, null, false, component);
    }

    public static ItemSvgLogoBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSvgLogoBinding bind(android.view.View view, Object component) {
        // The cast expects a view inflated from item_svg_logo, since the runtime creates the
        // subclass by that layout id.
        return (ItemSvgLogoBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_svg_logo);
    }
}
