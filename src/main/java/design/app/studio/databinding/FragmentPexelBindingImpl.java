/*
 * Binds a photo list layout: a frame root, a photos list, and a loading layout with its progress
 * bar and message text. The id table maps the four non-root views to slots 1–4, and mapBindings()
 * fills a five-slot array. The constructor passes the slots to the superclass in its parameter
 * order, then tags the root with this binding. invalidateAll() sets a dirty flag and requests a
 * rebind; executeBindings() only clears it.
 */
package design.app.studio.databinding;

import app.databinding.FragmentPexelBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.thumbnail.maker.studio.R;

public class FragmentPexelBindingImpl extends FragmentPexelBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.photosRecyclerView, 1);
        viewIds.put(R.id.loadingLayout, 2);
        viewIds.put(R.id.progressBar, 3);
        viewIds.put(R.id.loadingMessageTv, 4);
    }

    /**
     * Begins with all bits set, so hasPendingBindings() is true before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public FragmentPexelBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIds));
    }

    private FragmentPexelBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The superclass order differs from the slot order: the loading layout in slot 2 comes
        // before the list in slot 1.
        super(_bindingComponent, _root, 0, (FrameLayout) bindings[0], (LinearLayout) bindings[2],
                (TextView) bindings[4], (RecyclerView) bindings[1], (ProgressBar) bindings[3]);
        rootFrame.setTag(null);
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
