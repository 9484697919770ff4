/*
 * Binds the presets screen, whose body comes from an included content_presets layout with its own
 * ContentPresetsBinding. mapBindings uses includedLayouts to create that child binding in slot 1.
 * The constructor registers the child as contained and observed local field 0. An ExportSize set
 * on this binding is marked dirty and forwarded to the child in executeBindings, which then runs
 * the child's pending bindings. Dirty bits: 1 for a child change, 2 for a new exportSize, 4 for a
 * full invalidate.
 */
package design.app.studio.databinding;

import app.databinding.ActivityPresetsBinding;
import app.databinding.ContentPresetsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;
import com.thumbnail.maker.studio.R;

public class ActivityPresetsBindingImpl extends ActivityPresetsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Sized to the 3-slot array. Entry 0 says the root (slot 0) includes content_presets,
        // whose binding is placed in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.layouts[0] = new String[]{"content_presets"};
        includedLayouts.indexes[0] = new int[]{1};
        includedLayouts.layoutIds[0] = new int[]{R.layout.content_presets};
        viewIdMap = new SparseIntArray();
        // The toolbar is found by id and goes to slot 2.
        viewIdMap.put(R.id.toolbar, 2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public ActivityPresetsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    private ActivityPresetsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange handles.
        super(component, root, 1,
                (ContentPresetsBinding) bindings[1],
                (Toolbar) bindings[2]);

        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.contentLayout);

        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);

        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 forces a full pass; because executeBindings masks with 6, the current
            // exportSize is pushed to the child even if it never changed.
            mDirtyFlags = 4L;
        }
        // Also invalidates the included binding, so a full rebind reaches its views too.
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because executeBindings runs the child's
        // bindings as part of this pass.
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case  0 :
                return onChangeIncludedBinding((ContentPresetsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ContentPresetsBinding object, int fieldId) {
        // Only fieldId 0 marks bit 1 and asks for a rebind; any other field id of the child is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExportSize(@Nullable ExportSize exportSize) {
        // The field is assigned before the flag is set, so a pass triggered by the flag sees the
        // new value.
        this.exportSize = exportSize;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings to push the new value to the included layout.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ExportSize exportSize = this.exportSize;
        // 6 is bit 2 or bit 4. For example, after setExportSize alone the flags are 2 and 2 & 6 =
        // 2, so the value is pushed; a child change alone (1) gives 0 and skips it.
        if ((dirtyFlags & 6L) != 0L) {
            this.contentLayout.setExportSize(exportSize);

        }
        // Runs the included binding's pending bindings now, within this pass, rather than on its
        // own schedule.
        executeBindingsOn(contentLayout);
    }


}
