/*
 * Typed handle on the fragment_sticker_collection layout that exposes its one list view and offers
 * static ways to obtain it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The forms that
 * take no component fill in DataBindingUtil's default one. The inflater-only forms inflate with a
 * null parent and attachToRoot false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sticker collection binding: the list.
 */
public abstract class FragmentStickerCollectionBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so this instance points at the same RecyclerView for
     * its whole life.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentStickerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Java requires the superclass call first, so the view reference is stored only after
        // ViewDataBinding has taken the component, root view and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentStickerCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickerCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentStickerCollectionBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_sticker_collection, root, attachToRoot, component);
    }

    public static FragmentStickerCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickerCollectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent the inflated root gets no layout params from a container and is not
        // attached, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentStickerCollectionBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_sticker_collection, null, false, component);
    }

    public static FragmentStickerCollectionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickerCollectionBinding bind(android.view.View view, Object component) {
        // The helper returns the general ViewDataBinding type, so the result is cast to this
        // layout's binding type.
        return (FragmentStickerCollectionBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_sticker_collection);
    }
}
