/*
 * Abstract data-binding base for the item_logo_collection layout. It keeps a title TextView and a
 * public ClipArtCollection field next to an abstract setClipArt. A layout subclass implements
 * setClipArt and decides what the collection does to the title. The inflate and bind factories use
 * DataBindingUtil's default component when none is given, then delegate with the
 * item_logo_collection layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArtCollection;

/**
 * Base for a layout with a title view. The clip art collection is supplied through setClipArt,
 * which subclasses implement.
 */
public abstract class ItemLogoCollectionBinding extends ViewDataBinding {
    /**
     * Public and not final, and this class never writes it, so it holds whatever a subclass or
     * caller last assigned; it starts as null.
     */
    public ClipArtCollection clipArtCollection;
    public final TextView titleView;
    /**
     * Passes the component, root and field count to ViewDataBinding before storing the title view.
     */
    public ItemLogoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * Implemented by the layout subclass; this base neither reads nor stores the argument.
     */
    public abstract void setClipArt(ClipArtCollection clipArtCollection);

    public static ItemLogoCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogoCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding typed as this base, although the object the runtime creates is the
        // item_logo_collection subclass.
        return ViewDataBinding.<ItemLogoCollectionBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_logo_collection, root, attachToRoot, component);
    }

    public static ItemLogoCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogoCollectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLogoCollectionBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_logo_collection, null, false, component);
    }

    public static ItemLogoCollectionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogoCollectionBinding bind(android.view.View view, Object component) {
        // The view must have been inflated from item_logo_collection, or the runtime cannot
        // produce a matching binding for the cast.
        return (ItemLogoCollectionBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_logo_collection);
    }
}
