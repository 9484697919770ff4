package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

/**
 * Base that stores the root card (also read as cardView) and the grid placeholder, with the board.
 */
public abstract class ItemDraftBinding extends ViewDataBinding {

    public final CardView rootCard;

    // The names DraftsAdapter reads: the card, the box pattern behind the thumbnail, and the lock
    // and menu button (set by the Impl, which finds them).
    public final CardView cardView;

    public final AppCompatImageView gridPlaceholder;

    public AppCompatImageView lockImageView;

    public AppCompatImageView menuButton;

    @Nullable
    protected Board mBoard;

    public ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootCard, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.cardView = rootCard;
        this.gridPlaceholder = imageView;
    }

    /** The Impl keeps the board and schedules a rebind that shows its thumbnail. */
    public abstract void setBoard(@Nullable Board board);

    @Nullable
    public Board getBoard() {
        return mBoard;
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
