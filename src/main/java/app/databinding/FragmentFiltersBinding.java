/*
 * Data-binding base for fragment_filters that declares no view fields, so only the root from
 * ViewDataBinding.getRoot() can be reached. The inflate and bind overloads pass the layout id to
 * ViewDataBinding and fill in the default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the filters fragment binding: no views are used.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
    /**
     * Protected, and the class is abstract, so only a subclass constructs it. All three arguments
     * go to ViewDataBinding unchanged.
     */
    protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentFiltersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFiltersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_filters, root, attachToRoot, component);
    }

    public static FragmentFiltersBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFiltersBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null root and false: the view comes back unattached for the caller to place.
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_filters, null, false, component);
    }

    public static FragmentFiltersBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFiltersBinding bind(android.view.View view, Object component) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (FragmentFiltersBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_filters);
    }
}
