/*
 * Binds a photo list layout with a frame root, a photos list, and a loading layout holding a
 * progress bar and message text. Four ids map to slots 1–4, and mapBindings() fills a five-slot
 * array whose entries the constructor passes to the superclass, with slot 0 as the frame.
 * invalidateAll() sets a dirty flag and requests a rebind, hasPendingBindings() reads the flag,
 * and executeBindings() clears it without touching any view.
 */
package design.app.studio.databinding;

import app.databinding.FragmentPixabayBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.thumbnail.maker.studio.R;

public class FragmentPixabayBindingImpl extends FragmentPixabayBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photosRecyclerView, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.loadingMessageTv, 4);
    }

    /**
     * All bits are set at creation, so pending work is reported before the constructor's
     * invalidateAll() call.
     */
    public long mDirtyFlags = -1L;

    public FragmentPixabayBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private FragmentPixabayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, 0,
                (FrameLayout) bindings[0],
                (LinearLayout) bindings[2],
                (TextView) bindings[4],
                (RecyclerView) bindings[1],
                (ProgressBar) bindings[3]);

        // Clears the frame's plain tag; the keyed dataBinding tag set on the root below stays
        // separate.
        frameLayout.setTag(null);

        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

}
