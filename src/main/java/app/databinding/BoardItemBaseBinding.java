package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

/**
 * Base binding for a board list item that holds a card view and a nullable Board.
 */
public abstract class BoardItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;


    public BoardItemBaseBinding(Object obj, View root, int index, CardView cardView) {
        super(obj, root, index);
        this.cardView = cardView;
    }

    /**
     * Subclasses keep the board in the field below and schedule a rebind.
     */
    public abstract void setBoard(@Nullable Board board);

    @Nullable
    public Board board;
}
