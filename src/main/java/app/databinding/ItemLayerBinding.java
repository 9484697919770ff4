/*
 * Abstract data-binding base for the item_layer row. It exposes five views: drag handle, preview
 * image, type icon, visibility button and visibility icon. It also holds a bindable sticker value.
 * A subclass implements setSticker to store that value and apply it to the views. getSticker reads
 * back whatever the field holds. Inflate and bind overloads without a component use
 * DataBindingUtil's default component and then delegate with the item_layer layout id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the layer row binding: drag handle, preview, type icon, visibility button and icon, and the sticker.
 */
public abstract class ItemLayerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView dragHandle;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final androidx.appcompat.widget.AppCompatImageView typeIcon;

    public final android.widget.FrameLayout visibilityButton;

    public final androidx.appcompat.widget.AppCompatImageView visibilityIcon;

    @Bindable
    protected com.design.studio.model.sticker.StickerData mSticker;

    /**
     * The parameters follow the same order as the fields, so a caller must pass the drag handle
     * first and the visibility icon last; swapping two views of the same type would compile but
     * bind the wrong view.
     */
    protected ItemLayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView dragHandle
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatImageView typeIcon
            , android.widget.FrameLayout visibilityButton
            , androidx.appcompat.widget.AppCompatImageView visibilityIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragHandle = dragHandle;
        this.imageView = imageView;
        this.typeIcon = typeIcon;
        this.visibilityButton = visibilityButton;
        this.visibilityIcon = visibilityIcon;
    }

    /**
     * Left abstract because storing the sticker and updating the views happens in the
     * layout-specific subclass.
     */
    public abstract void setSticker(com.design.studio.model.sticker.StickerData sticker);

    /**
     * Returns the stored field directly, so it returns null until a sticker has been set.
     */
    public com.design.studio.model.sticker.StickerData getSticker() {
        return mSticker;
    }

    public static ItemLayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLayerBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_layer, root, attachToRoot, component);
    }

    public static ItemLayerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Both inflate paths end in inflateInternal with item_layer, so the subclass the runtime
        // creates is always the one for that layout.
        return ViewDataBinding.<ItemLayerBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_layer, null, false, component);
    }

    public static ItemLayerBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayerBinding bind(android.view.View view, Object component) {
        // The cast succeeds for views inflated from item_layer because the runtime builds the
        // subclass by that layout id.
        return (ItemLayerBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_layer);
    }
}
