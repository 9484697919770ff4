/*
 * Binds the presets content layout: a ConstraintLayout root with a card view, a frame layout, a
 * rotate button and a size layout found by id. The export size arrives through setExportSize()
 * directly or through setVariable() with id 4. Either path stores it, sets flag 0x1, notifies
 * property 4 and requests a rebind. executeBindings() only clears the flags, since nothing here
 * reads the stored value, and invalidateAll() sets 0x2 as the full-rebind bit.
 */
package design.app.studio.databinding;

import app.databinding.ContentPresetsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Presets content binding: four views found by id, the root, and the export size variable, which no expression reads.
 */
public class ContentPresetsBindingImpl extends ContentPresetsBinding {

    /**
     * Slots 1 to 4 come from these ids and slot 0 is the root, so the array size of 5 in the
     * constructor covers slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boardCardView, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.rotateButton, 3);
        sViewsWithIds.put(R.id.sizeLayout, 4);
    }


    private long mDirtyFlags = -1L;

    public ContentPresetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ContentPresetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // contentLayout is bindings[0], the root, passed to the base class as the
        // ConstraintLayout.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public void setExportSize(com.design.studio.model.ExportSize exportSize) {
        this.mExportSize = exportSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. An id of 4 with a value that is not an
        // ExportSize throws ClassCastException at the cast.
        if (4 == variableId) {
            setExportSize((com.design.studio.model.ExportSize) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
