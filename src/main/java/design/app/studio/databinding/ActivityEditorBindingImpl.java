/*
 * Binds the editor screen by pairing its root CoordinatorLayout with an included content_editor
 * binding and passing state down to it. mapBindings builds the included binding into slot 1 from
 * sIncludes, and the constructor registers it as a contained binding watched as local field 0.
 * setViewModel sets bit 0x1, and executeBindings pushes the view model into the child only when
 * that bit is set, then runs the child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach through to the child as well.
 */
package design.app.studio.databinding;

import app.databinding.ActivityEditorBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Editor screen binding: forwards the view model and the lifecycle owner to the included content_editor binding.
 */
public class ActivityEditorBindingImpl extends ActivityEditorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are two slots: 0 is the root and 1 is the include. setIncludes on slot 0 says the
        // root holds one content_editor include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"content_editor"}, new int[]{1}, new int[]{R.layout.content_editor});
        // Left empty, as every view this screen binds comes through the include.
        sViewsWithIds = new SparseIntArray();
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the contained content binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (app.databinding.ContentEditorBinding) bindings[1]
            );
        // Links the child binding to this one as a contained binding.
        setContainedBinding(this.contentView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 rather than 0x1, so a rebind from this call alone skips the setViewModel
            // step in executeBindings and only runs the child's bindings.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind.
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.editor.EditorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the same variable id that setVariable matches for the view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves nothing set and is reported back as false.
        if (13 == variableId) {
            setViewModel((app.editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it observes under the same lifecycle.
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentView((app.databinding.ContentEditorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentView(app.databinding.ContentEditorBinding contentView, int fieldId) {
        // Sets 0x4 and returns true so that a rebind follows. executeBindings runs the child's
        // bindings on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.editor.EditorViewModel viewModel = mViewModel;
        // For example, after setViewModel the flags are 0x1, so the child gets the model. After
        // invalidateAll alone they are 0x2, and this step is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            contentView.setViewModel(viewModel);
        }
        // Runs after the view model is handed over, so the child binds with the new value.
        executeBindingsOn(contentView);
    }
}
