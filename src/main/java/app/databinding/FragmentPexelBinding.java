/*
 * Holds the root frame, loading layout and photo list of the fragment_pexel layout and supplies
 * static inflate and bind factories. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. The fuller ones call ViewDataBinding to
 * inflate the resource or to wrap an existing view. The constructor initializes ViewDataBinding
 * first, then sets the three final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the photo list with its loading overlay. It stores the root frame, the loading layout
 * and the list.
 */
public abstract class FragmentPexelBinding extends ViewDataBinding {

    /**
     * The field is initialized at its declaration, so it is a compile-time constant that is
     * inlined into every class that reads it.
     */
    public static final int defaultIndex = 0;

    public final FrameLayout rootFrame;

    public final LinearLayout loadingLayout;

    public final RecyclerView photosRecyclerView;

    /**
     * loadingMessageTv and progressBar are accepted but not stored here.
     */
    public FragmentPexelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, LinearLayout loadingLayout, TextView loadingMessageTv, RecyclerView photosRecyclerView, ProgressBar progressBar) {
        // The component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.loadingLayout = loadingLayout;
        this.photosRecyclerView = photosRecyclerView;
    }

    public static FragmentPexelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FragmentPexelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPexelBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_pexel, root, attachToRoot, component);
    }

    public static FragmentPexelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is not attached to any parent.
     */
    public static FragmentPexelBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPexelBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_pexel, null, false, component);
    }

    public static FragmentPexelBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPexelBinding bind(android.view.View view, Object component) {
        // The cast throws ClassCastException if the view is bound to another binding class.
        return (FragmentPexelBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_pexel);
    }
}
