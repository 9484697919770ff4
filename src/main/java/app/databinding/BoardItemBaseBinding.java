/*
 * Holds the single card view of the item_board_image layout and a nullable Board as its bound
 * data. Static inflate overloads create views from that layout, and bind overloads wrap an
 * existing tree. Overloads without a component argument pass DataBindingUtil's default component,
 * and setBoard is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;


    /**
     * Forwards obj, root and index to ViewDataBinding unchanged and keeps the card view as the
     * only child reference.
     */
    public BoardItemBaseBinding(Object obj, View root, int index, CardView cardView) {
        super(obj, root, index);
        this.cardView = cardView;
    }

    public abstract void setBoard(@Nullable Board board);

    @Nullable
    public Board board;

    public static BoardItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BoardItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BoardItemBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_board_image, root, attachToRoot, component);
    }

    public static BoardItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BoardItemBaseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null parent and false return an unattached root view.
        return ViewDataBinding.<BoardItemBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_board_image, null, false, component);
    }

    public static BoardItemBaseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BoardItemBaseBinding bind(android.view.View view, Object component) {
        // Unlike item_board_presets, this binding is tied to item_board_image, so a view from the
        // other layout does not fit this cast.
        return (BoardItemBaseBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_board_image);
    }
}
