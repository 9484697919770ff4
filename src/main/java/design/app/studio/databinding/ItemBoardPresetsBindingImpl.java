/*
 * Binds a Board's title and export-size ratio onto a preset card: the ratio shapes the CardView
 * through ViewBindings and the title fills the TextView. Bit 0x1 marks a new board from setBoard()
 * and bit 0x2 marks a full invalidation. executeBindings() takes both bits under the lock, reads
 * the board's fields only when either is set, and then writes both views. Views come from layout
 * tags because no id table is given.
 */
package design.app.studio.databinding;

import app.databinding.BoardCardBaseBinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.thumbnail.maker.studio.R;

import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBoardPresetsBindingImpl extends BoardCardBaseBinding {

    public final ConstraintLayout boundView0;
    public long dirtyFlags = -1L;
    public ItemBoardPresetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root ConstraintLayout, 1 is the card and 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBoardPresetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1] // cardView
                , (TextView) bindings[2] // textView
        );
        this.cardView.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock as the read keeps a concurrent setBoard() bit for the
            // next pass instead of dropping it.
            this.dirtyFlags = 0;
        }
        java.lang.String boardTitle = null;
        com.design.studio.model.Board board = this.board;
        java.lang.String boardExportSizeRatio = null;
        com.design.studio.model.ExportSize boardExportSize = null;

        // Example: a fresh binding holds 0x2, so 0x2 & 0x3 is nonzero and the views are written
        // even if no board was set. With a null board, both the title and the ratio stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (board != null) {
                // read board.title
                boardTitle = board.getTitle();
                // read board.exportSize
                boardExportSize = board.getExportSize();
            }


            if (boardExportSize != null) {
                // read board.exportSize.ratio
                boardExportSizeRatio = boardExportSize.getRatio();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setAspectRatio(this.cardView, boardExportSizeRatio);
            TextViewBindingAdapter.setText(this.textView, boardTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBoard(com.design.studio.model.Board board) {
        this.board = board;
        synchronized(this) {
            // ORs in 0x1 so that a 0x2 still pending from the constructor survives.
            // notifyPropertyChanged then informs listeners for this property id, and
            // requestRebind() schedules the pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
