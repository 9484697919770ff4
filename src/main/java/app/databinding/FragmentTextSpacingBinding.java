/*
 * Typed handle on the fragment_text_spacing layout that exposes a category picker and a
 * ScalerView. The protected constructor stores both views, so instances come from subclasses,
 * reached through the static inflate and bind overloads. Those overloads fill in the
 * DataBindingUtil default component when none is given, and every one passes this layout's id,
 * directly or through a sibling.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the text spacing binding: the category picker and the scaler.
 */
public abstract class FragmentTextSpacingBinding extends ViewDataBinding {
    public final com.oblemex.PickerRecyclerView categoryPickerView;

    public final com.design.studio.view.ScalerView scalerView;

    /**
     * Protected, so only subclasses call it, passing the two views in the declared order after the
     * base arguments.
     */
    protected FragmentTextSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.oblemex.PickerRecyclerView categoryPickerView
            , com.design.studio.view.ScalerView scalerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.scalerView = scalerView;
    }

    public static FragmentTextSpacingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextSpacingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTextSpacingBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_text_spacing, root, attachToRoot, component);
    }

    public static FragmentTextSpacingBinding inflate(android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, with the default component
        // added through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextSpacingBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentTextSpacingBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_text_spacing, null, false, component);
    }

    public static FragmentTextSpacingBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextSpacingBinding bind(android.view.View view, Object component) {
        // The cast is to this abstract type; the object returned is whatever the library builds
        // for fragment_text_spacing.
        return (FragmentTextSpacingBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_text_spacing);
    }
}
