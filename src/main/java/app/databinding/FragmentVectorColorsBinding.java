/*
 * Typed handle on the fragment_vector_colors layout that exposes a ConstraintLayout container and
 * a RecyclerView. The public constructor stores both views after ViewDataBinding takes the
 * component, root and field count. The static inflate and bind overloads produce instances for
 * this layout id, with or without an explicit component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the recycler page layout. The subclass supplies the container, the list and the local
 * field count.
 */
public abstract class FragmentVectorColorsBinding extends ViewDataBinding {
    /**
     * A compile-time constant, so references to it are inlined into calling code, and changing it
     * requires recompiling those callers.
     */
    public static final int defaultIndex = 0;

    /**
     * Stored separately from the root view given to the superclass; the code does not check
     * whether the two are the same view.
     */
    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    /**
     * Stores both views as given, and passes only the first three arguments to the superclass.
     */
    public FragmentVectorColorsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public static FragmentVectorColorsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVectorColorsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentVectorColorsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_vector_colors, root, attachToRoot, component);
    }

    public static FragmentVectorColorsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVectorColorsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent means the root gets no parent layout params, and it is returned unattached
        // for the caller to add.
        return ViewDataBinding.<FragmentVectorColorsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_vector_colors, null, false, component);
    }

    public static FragmentVectorColorsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVectorColorsBinding bind(android.view.View view, Object component) {
        return (FragmentVectorColorsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_vector_colors);
    }
}
