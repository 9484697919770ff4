/*
 * Binds the align-style layout's views to typed fields. A static table maps seven view ids to
 * slots 1–7, and mapBindings() walks the root into an eight-slot array. The private constructor
 * hands those slots to the superclass and keeps slot 0 as the root layout. A single dirty flag
 * tracks whether a rebind is pending: invalidateAll() sets it and requests a rebind, and
 * executeBindings() clears it, since no view here takes a bound value.
 */
package design.app.studio.databinding;

import app.databinding.FragmentAlignStyleBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

public class FragmentAlignStyleBindingImpl extends FragmentAlignStyleBinding {

    /**
     * Slot numbers must stay unique and below the size 8 passed to mapBindings(), because slot 0
     * is left for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.startBtn, 1);
        viewIds.put(R.id.centreBtn, 2);
        viewIds.put(R.id.endBtn, 3);
        viewIds.put(R.id.caseBtn, 4);
        viewIds.put(R.id.caseBtnText, 5);
        viewIds.put(R.id.guideline, 6);
        viewIds.put(R.id.bottomGuideline, 7);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings() already reports true before the
     * constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    public FragmentAlignStyleBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, viewIds));
    }

    private FragmentAlignStyleBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. startBtn is slot 1 but the last
        // argument, and bottomGuideline is slot 7 but the first.
        super(_bindingComponent, _root, 0, (androidx.constraintlayout.widget.Guideline) bindings[7],
                (FrameLayout) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears only the plain tag; the keyed dataBinding tag set on the next line is stored
        // separately and is not affected.
        rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
