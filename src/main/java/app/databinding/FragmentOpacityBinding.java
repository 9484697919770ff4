/*
 * Holds the LinearLayout and SeekBar of the fragment_opacity layout and supplies static factories
 * to inflate it or to bind an existing view. Each short overload fills in
 * DataBindingUtil.getDefaultComponent(). The constructor passes the component, root and count to
 * ViewDataBinding, then stores the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the seek bar layout. The subclass supplies both views and the local field count.
 */
public abstract class FragmentOpacityBinding extends ViewDataBinding {
    /**
     * The field is initialized at its declaration, so it is a compile-time constant that the
     * compiler copies into every class that reads it.
     */
    public static final int defaultIndex = 0;

    public final LinearLayout rootLayout;

    public final SeekBar seekbarView;

    /**
     * Stores both views as given; nothing is checked for null here.
     */
    public FragmentOpacityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container argument is stored under the name rootLayout.
        this.rootLayout = container;
        this.seekbarView = seekBar;
    }

    public static FragmentOpacityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for its layout parameters.
     */
    public static FragmentOpacityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentOpacityBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_opacity, root, attachToRoot, component);
    }

    public static FragmentOpacityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpacityBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentOpacityBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_opacity, null, false, component);
    }

    public static FragmentOpacityBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpacityBinding bind(android.view.View view, Object component) {
        // The cast throws ClassCastException if the view is bound to another binding class.
        return (FragmentOpacityBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_opacity);
    }
}
