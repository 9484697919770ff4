/*
 * Keeps the two activity_image_show views that code reaches directly, an image view and a back
 * control, and provides the usual static inflate and bind factories for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an image view with an backButton view. The constructor takes the backButton first, then the
 * image.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageShowView;
    /**
     * Typed as plain View, so any view class in the layout fits here, and callers get only View
     * methods without a cast.
     */
    public final android.view.View backButton;
    public ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backButton
        , androidx.appcompat.widget.AppCompatImageView imageShowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imageShowView = imageShowView;
    }

    public static ActivityImageShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new root is added to root or only takes root's layout
     * parameters.
     */
    public static ActivityImageShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_image_show, root, attachToRoot, component);
    }

    public static ActivityImageShowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false returns the root view without a parent, and its layout_ attributes
     * are dropped.
     */
    public static ActivityImageShowBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_image_show, null, false, component);
    }

    public static ActivityImageShowBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_image_show; the layout id tells the
     * lookup which binding to build.
     */
    public static ActivityImageShowBinding bind(android.view.View view, Object component) {
        return (ActivityImageShowBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_image_show);
    }
}
