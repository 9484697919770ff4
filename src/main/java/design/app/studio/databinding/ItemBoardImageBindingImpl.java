/*
 * Binds a Board to an item layout: the card's aspect ratio comes from the board's export size and
 * the image comes from its thumb path. setBoard() stores the board and sets bit 0x1, and
 * invalidateAll() sets bit 0x2. executeBindings() reads and clears the flags under the lock, then
 * pushes the values through ViewBindings. No id table is passed, so all three views are mapped
 * from layout tags.
 */
package design.app.studio.databinding;

import app.databinding.BoardItemBaseBinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewBindings;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.thumbnail.maker.studio.R;

public class ItemBoardImageBindingImpl extends BoardItemBaseBinding {


    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView thumbnailView;

    public ItemBoardImageBindingImpl(DataBindingComponent component, View root) {
        // Uses three slots: 0 is the root ConstraintLayout, 1 is the CardView passed to the base
        // class and 2 is the thumbnail view.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ItemBoardImageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView) bindings[1]);
        cardView.setTag(null);
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        thumbnailView = (AppCompatImageView) bindings[2];
        thumbnailView.setTag(null);

        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. Bit 0x2 still falls under the
            // 0x3 mask, so the next pass updates both views anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBoard(@Nullable Board board) {
        this.board = board;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setBoard() that arrives
            // mid-pass sets 0x1 again and schedules another pass, so the change is not lost.
            mDirtyFlags = 0L;
        }
        Board model = this.board;

        String ratio = null;
        String thumbPath = null;
        ExportSize exportSize = null;

        // Example: flags of 0x1 after setBoard() give 0x1 & 0x3 = 1, so both views update. A null
        // board or null export size leaves the ratio and path null, and those nulls are passed on.
        long dirtyFlags2 = dirtyFlags & 3L;
        if (dirtyFlags2 != 0L) {
            if (model != null) {
                thumbPath = model.getThumbPath();
                exportSize = model.getExportSize();
            }
            if (exportSize != null) {
                ratio = exportSize.getRatio();
            }
        }
        if (dirtyFlags2 != 0L) {
            ViewBindings.setAspectRatio(cardView,ratio);
            ViewBindings.loadImage(thumbnailView,thumbPath);
        }
    }

}
