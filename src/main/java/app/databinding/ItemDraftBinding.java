package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base that stores only the root card. The image view argument is not kept.
 */
public abstract class ItemDraftBinding extends ViewDataBinding {

    public final CardView rootCard;

    public ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootCard, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
    }

    public static ItemDraftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDraftBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_draft, root, attachToRoot, component);
    }

    public static ItemDraftBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDraftBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_draft, null, false, component);
    }

    public static ItemDraftBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDraftBinding bind(android.view.View view, Object component) {
        return (ItemDraftBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_draft);
    }
}
