/*
 * Holds the card view and text view of the item_board_presets layout as final public fields, along
 * with a nullable Board as the data to bind. Static inflate overloads build a new view tree from
 * that layout, and bind overloads wrap a tree that already exists. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. setBoard is abstract, so a concrete subclass decides how a new Board reaches the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView textView;


    /**
     * Passes obj, root and index unchanged to ViewDataBinding, then keeps the two child views so
     * callers can reach them without a lookup.
     */
    public BoardCardBaseBinding(Object obj, View root, int index, CardView cardView, TextView textView) {
        super(obj, root, index);
        this.cardView = cardView;
        this.textView = textView;
    }

    public abstract void setBoard(@Nullable Board board);

    @Nullable
    public Board board;

    public static BoardCardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BoardCardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BoardCardBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_board_presets, root, attachToRoot, component);
    }

    public static BoardCardBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BoardCardBaseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Gives a null parent and false, so the view comes back detached and the caller must add
        // it to a hierarchy itself.
        return ViewDataBinding.<BoardCardBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_board_presets, null, false, component);
    }

    public static BoardCardBaseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BoardCardBaseBinding bind(android.view.View view, Object component) {
        // Casts the generic ViewDataBinding that the base class returns for item_board_presets,
        // which holds only if view was inflated from that layout.
        return (BoardCardBaseBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_board_presets);
    }
}
