package design.app.studio.databinding;

import app.databinding.ActivityImagesBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.thumbnail.maker.studio.R;

public class ActivityImagesBindingImpl extends ActivityImagesBinding {

    /**
     * Each id maps to its slot in the bindings array. The constructor casts bindings[n] for the id
     * put at n, so a number changed here must change there too.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbarLayout, 1);
        viewIds.put(R.id.backButton, 2);
        viewIds.put(R.id.searchEditText, 3);
        viewIds.put(R.id.searchButton, 4);
        viewIds.put(R.id.tabLayout, 5);
        viewIds.put(R.id.viewPager, 6);
    }

    public final CoordinatorLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityImagesBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, viewIds));
    }

    private ActivityImagesBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // There are 7 slots: slot 0 is the root, and slots 1 to 6 are the ids above.
        // Slots are passed in the superclass parameter order, not id order. For example,
        // backButton is slot 2 but the first view argument.
        super(_bindingComponent, _root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (AppCompatEditText) bindings[3], (TabLayout) bindings[5], (LinearLayout) bindings[1],
                (ViewPager) bindings[6]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        // Wire this binding to its root view so it can be found via R.id.dataBinding.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier flags are replaced by 0x1.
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

    /**
     * Only clears the flags. No view on this layout is set from data.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every field, matching the 0 local fields passed up.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
