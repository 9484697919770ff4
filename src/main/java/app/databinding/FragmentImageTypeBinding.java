/*
 * Holds four LinearLayout buttons from the fragment_image_type layout and supplies static inflate
 * and bind factories. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take it. Those go through ViewDataBinding to inflate the resource
 * or to wrap an existing view. The four buttons are final and are set once in the protected
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the image source picker binding: the four source buttons.
 */
public abstract class FragmentImageTypeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout cameraButton;

    public final android.widget.LinearLayout galleryButton;

    public final android.widget.LinearLayout removeImageButton;

    public final android.widget.LinearLayout searchButton;

    /**
     * The constructor is protected, so only subclasses or classes in app.databinding can call it.
     * All four buttons share one type, so the order of the arguments alone decides which field
     * gets which view.
     */
    protected FragmentImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout cameraButton
            , android.widget.LinearLayout galleryButton
            , android.widget.LinearLayout removeImageButton
            , android.widget.LinearLayout searchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.removeImageButton = removeImageButton;
        this.searchButton = searchButton;
    }

    public static FragmentImageTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so every inflate overload yields fragment_image_type whatever
     * the caller passes.
     */
    public static FragmentImageTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentImageTypeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_image_type, root, attachToRoot, component);
    }

    public static FragmentImageTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageTypeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentImageTypeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_image_type, null, false, component);
    }

    public static FragmentImageTypeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageTypeBinding bind(android.view.View view, Object component) {
        // The general result of ViewDataBinding.bind is narrowed by a cast, which throws
        // ClassCastException if the view belongs to another binding class.
        return (FragmentImageTypeBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_image_type);
    }
}
