/*
 * Binds a Board to a draft card: the card's aspect ratio follows the board's export-size ratio and
 * the main image loads the thumbnail path. Three views come from layout tags and three more by id
 * through viewIds, and the base class receives the card and the grid placeholder. setBoard() sets
 * bit 0x1 and invalidateAll() sets 0x2. executeBindings() runs the two ViewBindings calls when
 * either bit is pending.
 */
package design.app.studio.databinding;

import app.databinding.ItemDraftBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import app.ui.binding.ViewBindings;
import com.design.studio.model.Board;
import com.thumbnail.maker.studio.R;

public class ItemDraftBindingImpl extends ItemDraftBinding {

    /**
     * Id slots start at 3 because slots 0 to 2 are taken by the tagged root layout, card and
     * image.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.gridPlaceholder, 3);
        viewIds.put(R.id.lockImageView, 4);
        viewIds.put(R.id.menuButton, 5);
    }

    public final ConstraintLayout contentLayout;
    public final AppCompatImageView imageView;
    public long dirtyFlags = -1L;

    public ItemDraftBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Requests 6 slots, so the highest slot read below is 5.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIds));
    }

    private ItemDraftBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 is the card, and slot 3, the grid placeholder, is the second argument. The image
        // at slot 2 stays in this class.
        super(_bindingComponent, _root, 0, (CardView) bindings[1], (AppCompatImageView) bindings[3]);
        rootCard.setTag(null);
        contentLayout = (ConstraintLayout) bindings[0];
        contentLayout.setTag(null);
        imageView = (AppCompatImageView) bindings[2];
        imageView.setTag(null);
        // These two views come from viewIds, and their tags are left as they are.
        lockImageView = (AppCompatImageView) bindings[4];
        menuButton = (AppCompatImageView) bindings[5];
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which the 0x3 mask in executeBindings() covers, so the first pass after construction
            // runs the updates.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Reading and clearing under one lock means a setBoard() during the pass leaves 0x1
            // set for the next pass.
            this.dirtyFlags = 0L;
        }

        // Runs when bit 0x1 or 0x2 is set. A null board passes null to both calls.
        Board board = mBoard;
        // Example: construction followed by setBoard() leaves 0x3, so one pass applies that
        // board's ratio and thumbnail.
        if ((dirty & 0x3L) != 0L) {
            ViewBindings.setAspectRatio(rootCard, board != null ? board.getExportSize().getRatio() : null);
            ViewBindings.loadImage(imageView, board != null ? board.getThumbPath() : null);
        }
    }

    @Override
    public void setBoard(@Nullable Board board) {
        this.mBoard = board;
        synchronized (this) {
            // ORs in 0x1 so a pending 0x2 stays, then schedules the pass. No property-change
            // notice is sent here.
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
