/*
 * Binds an image source chooser whose LinearLayout root holds four LinearLayout buttons, camera,
 * gallery, remove and search, found by id and passed to the base class in slot order 1 to 4. The
 * constructor maps the view tree, tags the root and calls invalidateAll, so a binding pass is
 * pending from the start. executeBindings resets the dirty flag and, with no variables, updates no
 * view. hasPendingBindings and invalidateAll both read or write the flag under the instance lock.
 */
package design.app.studio.databinding;

import app.databinding.FragmentImageTypeBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Image source picker binding: four buttons found by id, no variables.
 */
public class FragmentImageTypeBindingImpl extends FragmentImageTypeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraButton, 1);
        sViewsWithIds.put(R.id.galleryButton, 2);
        sViewsWithIds.put(R.id.removeImageButton, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentImageTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four buttons at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentImageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to LinearLayout, so a button declared as another view type in the
        // layout fails here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
