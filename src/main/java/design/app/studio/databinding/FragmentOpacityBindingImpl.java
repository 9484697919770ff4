/*
 * Binds a layout made of a linear root and one seek bar. The id table sends the seek bar to slot
 * 1, mapBindings() fills a two-slot array, and the superclass receives slot 0 as the root and slot
 * 1 as the seek bar. A dirty flag set by invalidateAll() and cleared by executeBindings() tracks
 * pending rebinds; no view takes a bound value.
 */
package design.app.studio.databinding;

import app.databinding.FragmentOpacityBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

public class FragmentOpacityBindingImpl extends FragmentOpacityBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.seekbarView, 1);
    }

    /**
     * All bits stay set until the constructor calls invalidateAll(), so work counts as pending
     * from creation.
     */
    public long dirtyFlags = -1L;

    public FragmentOpacityBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIds));
    }

    private FragmentOpacityBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (LinearLayout) bindings[0], (SeekBar) bindings[1]);
        // Clears only the plain tag; the keyed tag set next is stored separately.
        rootLayout.setTag(null);
        // Provide this binding via the root view's tag.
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
