/*
 * Binds a gradient picker layout: a ConstraintLayout root plus nine id-mapped views, among them
 * two picker lists, a colors RecyclerView, a card container, a Group and an edit button. The id
 * map numbers the views 1 to 9 in the same order the base constructor takes them, so the arguments
 * read bindings[1] through bindings[9] in sequence. Construction tags the root and calls
 * invalidateAll, leaving a pass pending until executeBindings clears the flag. With no variables,
 * that pass changes no view.
 */
package design.app.studio.databinding;

import app.databinding.FragmentGradientBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Gradient picker binding: nine views found by id, no variables.
 */
public class FragmentGradientBindingImpl extends FragmentGradientBinding {

    /**
     * Each id's slot number is also its position among the base constructor arguments. Renumbering
     * one without the other puts the wrong view into a cast.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryPickerView, 1);
        sViewsWithIds.put(R.id.colorsRecyclerView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.editColorButton, 4);
        sViewsWithIds.put(R.id.gradientPickerView, 5);
        sViewsWithIds.put(R.id.containerCard, 6);
        sViewsWithIds.put(R.id.gradientTypeView, 7);
        sViewsWithIds.put(R.id.groupDetails, 8);
        sViewsWithIds.put(R.id.selectionLayout, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentGradientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the root and 1 to 9 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentGradientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblemex.PickerRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.oblemex.PickerRecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 rather than ORing replaces any earlier bits, including the initial -1.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
