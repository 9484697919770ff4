/*
 * Typed handle on the fragment_textures layout that exposes a category picker and a RecyclerView.
 * Every static overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The forms without a component ask DataBindingUtil for its default one, and the
 * forms without a parent inflate detached.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the textures binding: the category picker and the list.
 */
public abstract class FragmentTexturesBinding extends ViewDataBinding {
    public final com.oblemex.PickerRecyclerView categoryPickerView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both views are assigned after the super call and never change, since both fields are final.
     */
    protected FragmentTexturesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.oblemex.PickerRecyclerView categoryPickerView
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.recyclerView = recyclerView;
    }

    public static FragmentTexturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTexturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument tells inflateInternal which binding type to return, so no
        // cast is needed here.
        return ViewDataBinding.<FragmentTexturesBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_textures, root, attachToRoot, component);
    }

    public static FragmentTexturesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTexturesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentTexturesBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_textures, null, false, component);
    }

    public static FragmentTexturesBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTexturesBinding bind(android.view.View view, Object component) {
        // Unlike inflate, bind needs a cast, because the helper returns the general
        // ViewDataBinding type.
        return (FragmentTexturesBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_textures);
    }
}
