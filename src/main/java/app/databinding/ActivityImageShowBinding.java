package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an image view with an overlay view. The constructor takes the overlay first, then the
 * image.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final android.view.View overlay;
    public ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View overlay
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.imageView = imageView;
    }

    public static ActivityImageShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImageShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_image_show, root, attachToRoot, component);
    }

    public static ActivityImageShowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImageShowBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_image_show, null, false, component);
    }

    public static ActivityImageShowBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImageShowBinding bind(android.view.View view, Object component) {
        return (ActivityImageShowBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_image_show);
    }
}
