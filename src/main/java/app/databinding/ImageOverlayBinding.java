package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an image view with an overlay view. The constructor takes the overlay first, then the
 * image.
 */
public abstract class ImageOverlayBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final android.view.View overlay;
    public ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View overlay
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.imageView = imageView;
    }


}
