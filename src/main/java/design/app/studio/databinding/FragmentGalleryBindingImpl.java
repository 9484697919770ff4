/*
 * Binds the gallery layout's root and six views to superclass fields: a list container and its
 * list, a see-all button, and a permission prompt with its text and grant button. The constructor
 * maps them by id, tags the root view with this binding and calls invalidateAll(), which sets the
 * single dirty bit and requests a rebind. hasPendingBindings() reports that bit until
 * executeBindings() clears it, and onFieldChange() never reports a change.
 */
package design.app.studio.databinding;

import app.databinding.FragmentGalleryBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.thumbnail.maker.studio.R;

@SuppressWarnings("unchecked")
public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    /**
     * Slots 1–6 are found by id. Slot 0 is the root, so the array size passed to mapBindings() is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as -1 with all bits set, so a pending rebind is reported even before the constructor
     * sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerViewContainer, 1);
        sViewsWithIds.put(R.id.seeAllBtn, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.permissionPromptLayout, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.grantPermissionButton, 6);
    }

    public FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means onFieldChange() has nothing to observe.
        super(bindingComponent, view, 0
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[6]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (FrameLayout) bindings[1]
        , (FloatingActionButton) bindings[2]
        , (TextView) bindings[5]
        );
        // Clears the rootLayout field's plain tag; the keyed dataBinding tag set next is held
        // apart.
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used. executeBindings() clears it without touching any view.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
