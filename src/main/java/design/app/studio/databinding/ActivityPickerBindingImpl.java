/*
 * Binds the picker screen's layout to typed view references and tracks whether a rebind is
 * pending. ViewDataBinding.mapBindings uses a static id-to-slot table to fill a 13-slot array. The
 * constructor passes those slots to the superclass as typed views and stores this binding on the
 * root view. No variables are bound, so a single dirty flag is set by invalidateAll, cleared by
 * executeBindings, and never raised by onFieldChange.
 */
package design.app.studio.databinding;

import app.databinding.ActivityPickerBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.thumbnail.maker.studio.R;

public class ActivityPickerBindingImpl extends ActivityPickerBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 1 to 12 are listed here,
     * and the constructor reads slot 0 as the root, hence the size of 13.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appBarLayout, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.unsplash_picker_title_text_view, 3);
        viewIds.put(R.id.backButton, 4);
        viewIds.put(R.id.cancelButton, 5);
        viewIds.put(R.id.unsplash_picker_done_image_view, 6);
        viewIds.put(R.id.search_edit_text, 7);
        viewIds.put(R.id.searchButton, 8);
        viewIds.put(R.id.unsplash_picker_clear_image_view, 9);
        viewIds.put(R.id.recyclerView, 10);
        viewIds.put(R.id.no_result_text_view, 11);
        viewIds.put(R.id.progress_bar_layout, 12);
    }

    public final CoordinatorLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until invalidateAll replaces
     * it with 1.
     */
    public long dirtyFlags = -1L;

    public ActivityPickerBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, null, viewIds));
    }

    private ActivityPickerBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 4 (backButton)
        // is the second argument, and slot 3 (the title text view) is the last.
        super(_bindingComponent, _root, 0, (AppBarLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (LinearLayout) bindings[12], (RecyclerView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatEditText) bindings[7], (Toolbar) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6], (TextView) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets R.id.dataBinding on the root view resolve to this binding.
        _root.setTag(R.id.dataBinding, this);
        // Sets the flag and requests the first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass; hasPendingBindings then
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so no observed field exists and no change
        // is ever reported.
        return false;
    }
}
