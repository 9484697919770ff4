/*
 * Typed handle on the fragment_sticker_size layout that exposes a LinearLayout and a ScalerView.
 * The static inflate overloads build the view tree from that layout, and the bind overloads wrap a
 * tree that already exists. Each overload either delegates to a sibling with DataBindingUtil's
 * default component or calls the ViewDataBinding helper with the fixed layout id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sticker size binding: the root layout and the scaler.
 */
public abstract class FragmentStickerSizeBinding extends ViewDataBinding {
    /**
     * Stored exactly as given; the code does not tie it to the _root argument passed to the
     * superclass.
     */
    public final android.widget.LinearLayout rootLayout;

    public final com.design.studio.view.ScalerView scalerView;

    protected FragmentStickerSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout rootLayout
            , com.design.studio.view.ScalerView scalerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scalerView = scalerView;
    }

    public static FragmentStickerSizeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root, as LayoutInflater.inflate
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickerSizeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentStickerSizeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_sticker_size, root, attachToRoot, component);
    }

    public static FragmentStickerSizeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickerSizeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentStickerSizeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_sticker_size, null, false, component);
    }

    public static FragmentStickerSizeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickerSizeBinding bind(android.view.View view, Object component) {
        // The layout id passed here must match the layout the view came from, and the result is
        // cast to this type.
        return (FragmentStickerSizeBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_sticker_size);
    }
}
