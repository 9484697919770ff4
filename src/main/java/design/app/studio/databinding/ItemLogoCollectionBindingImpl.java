/*
 * Binds a clip-art collection row by writing the collection's title into titleView. setClipArt
 * stores the collection and ORs bit 0x1 into mDirtyFlags under the lock, while invalidateAll sets
 * 0x2, and both request a rebind. executeBindings takes and clears the flags, then applies the
 * title when either bit was set.
 */
package design.app.studio.databinding;

import app.databinding.ItemLogoCollectionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

/**
 * Logo collection item binding: the title is bound to the collection title.
 */
public class ItemLogoCollectionBindingImpl extends ItemLogoCollectionBinding {

    /**
     * Only titleView is found by id, at slot 1, and slot 0 is the root layout, which gives the
     * array size of 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks all bits pending until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLogoCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemLogoCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public void setClipArt(com.design.studio.model.svg.ClipArtCollection clipArtCollection) {
        this.clipArtCollection = clipArtCollection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts, so both paths end in this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching the flags, and a value that is not a
        // ClipArtCollection fails the cast.
        if (2 == variableId) {
            setClipArt((com.design.studio.model.svg.ClipArtCollection) variable);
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
        com.design.studio.model.svg.ClipArtCollection clipArtCollection = this.clipArtCollection;
        String title = null;
        // A null collection leaves title null, so titleView ends up with empty text.
        if ((dirtyFlags & 0x3L) != 0 && clipArtCollection != null) {
            title = clipArtCollection.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            titleView.setText(title);
        }
    }
}
