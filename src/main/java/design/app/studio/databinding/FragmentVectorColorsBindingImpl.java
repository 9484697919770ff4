/*
 * Binds the vector-colors fragment layout, which holds a root ConstraintLayout and one
 * RecyclerView found by id, and carries no variables. The constructor's invalidateAll() sets the
 * dirty flag and executeBindings() clears it without writing anything to the views.
 */
package design.app.studio.databinding;

import app.databinding.FragmentVectorColorsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.thumbnail.maker.studio.R;

public class FragmentVectorColorsBindingImpl extends FragmentVectorColorsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recyclerView, 1);
    }

    public long dirtyFlags = -1L;

    public FragmentVectorColorsBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Uses two slots: 0 is the root container and 1 is the RecyclerView, mapped through
        // viewIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIds));
    }

    private FragmentVectorColorsBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clears the root's tag after mapping. The root is reached through the base-class field,
        // which super() has just set.
        container.setTag(null);
        // Let the root view's tag resolve to this binding.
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
            // Returns true from construction until the first executeBindings() pass, and again
            // after each invalidateAll().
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
