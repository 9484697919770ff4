/*
 * Typed handle on the item_board layout that exposes one AppCompatImageView. The static inflate
 * overloads create the tree, optionally inside a given parent, and the bind overloads wrap an
 * existing one. All of them reach ViewDataBinding with this layout's id, using the default
 * component unless one is passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the board item binding: the image.
 */
public abstract class ItemBoardBinding extends ViewDataBinding {
    /**
     * Final and public, and set once by the protected constructor.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    protected ItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ItemBoardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies its layout params without adding the
        // view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBoardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_board, root, attachToRoot, component);
    }

    public static ItemBoardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBoardBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_board, null, false, component);
    }

    public static ItemBoardBinding bind(android.view.View view) {
        // Uses the default component; call the two-argument form to supply a different one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBoardBinding bind(android.view.View view, Object component) {
        return (ItemBoardBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_board);
    }
}
