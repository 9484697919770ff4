/*
 * Binds the fonts layout. Twelve view ids cover two picker lists, a highlight view and a heart
 * view, a content group, loading and error layouts with their text, a progress bar, and retry and
 * import buttons. mapBindings() fills a thirteen-slot array, and the constructor passes slots 1–12
 * to the superclass in its own parameter order while keeping slot 0 as the root layout.
 * invalidateAll() marks the binding dirty and requests a rebind; executeBindings() clears the
 * flag, as no view takes a bound value.
 */
package design.app.studio.databinding;

import app.databinding.FragmentFontsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

public class FragmentFontsBindingImpl extends FragmentFontsBinding  {

    /**
     * Each id must map to a distinct slot below 13; slot 0 is the root, which is not in this
     * table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickerRecyclerView, 1);
        sViewsWithIds.put(R.id.categoryPickerView, 2);
        sViewsWithIds.put(R.id.highlightView, 3);
        sViewsWithIds.put(R.id.heartView, 4);
        sViewsWithIds.put(R.id.contentViewGroup, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.loadingMessageTv, 8);
        sViewsWithIds.put(R.id.errorLayout, 9);
        sViewsWithIds.put(R.id.errorTextView, 10);
        sViewsWithIds.put(R.id.retryButton, 11);
        sViewsWithIds.put(R.id.importFontButton, 12);
    }
    /**
     * All bits are set at first, so pending work is reported before the constructor's
     * invalidateAll() call.
     */
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFontsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentFontsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example, slot 2,
        // the category picker, comes first, and slot 1, the main picker, comes tenth.
        super(bindingComponent, root, 0
            , (com.oblemex.PickerRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.oblemex.PickerRecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending work.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
