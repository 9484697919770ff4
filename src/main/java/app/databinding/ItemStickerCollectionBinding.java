/*
 * Abstract data-binding base for the item_sticker_collection layout. It holds a title TextView and
 * a bindable ClipArtCollection. A layout subclass implements setClipArtCollection to store the
 * collection and apply it to the views. getClipArtCollection returns the stored field. The inflate
 * and bind factories take DataBindingUtil's default component when none is given and delegate with
 * the item_sticker_collection layout id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sticker collection item binding: the title and its collection.
 */
public abstract class ItemStickerCollectionBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;

    @Bindable
    protected com.design.studio.model.svg.ClipArtCollection mClipArtCollection;

    protected ItemStickerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleView
    ) {
        // The superclass receives the component, root and field count first, then the title view
        // is kept as a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Abstract so the layout subclass can decide how the collection reaches titleView; this base
     * holds no logic for it.
     */
    public abstract void setClipArtCollection(com.design.studio.model.svg.ClipArtCollection clipArtCollection);

    /**
     * A plain read of the field, so it gives null before any setter call and otherwise the last
     * collection stored.
     */
    public com.design.studio.model.svg.ClipArtCollection getClipArtCollection() {
        return mClipArtCollection;
    }

    public static ItemStickerCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemStickerCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemStickerCollectionBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_sticker_collection, root, attachToRoot, component);
    }

    public static ItemStickerCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemStickerCollectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent given, the inflated root has no container until the caller adds it.
        return ViewDataBinding.<ItemStickerCollectionBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_sticker_collection, null, false, component);
    }

    public static ItemStickerCollectionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemStickerCollectionBinding bind(android.view.View view, Object component) {
        // Works only on views inflated from item_sticker_collection, since the runtime finds the
        // subclass by that layout id.
        return (ItemStickerCollectionBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_sticker_collection);
    }
}
