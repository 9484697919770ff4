/*
 * Typed handle on the fragment_stickers_full layout that exposes its single RecyclerView. Callers
 * get an instance either by inflating the layout or by binding a view already inflated from it.
 * When no component is passed, it defaults to whatever DataBindingUtil.getDefaultComponent
 * returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the full sticker list binding: the list.
 */
public abstract class FragmentStickersFullBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the list directly without findViewById but cannot
     * reassign it.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentStickersFullBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentStickersFullBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickersFullBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentStickersFullBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_stickers_full, root, attachToRoot, component);
    }

    public static FragmentStickersFullBinding inflate(android.view.LayoutInflater inflater) {
        // Two-step path: this supplies the default component, then the two-argument form inflates
        // with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickersFullBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentStickersFullBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_stickers_full, null, false, component);
    }

    public static FragmentStickersFullBinding bind(android.view.View view) {
        // Wraps a view already inflated from fragment_stickers_full instead of creating a new
        // tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickersFullBinding bind(android.view.View view, Object component) {
        return (FragmentStickersFullBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_stickers_full);
    }
}
