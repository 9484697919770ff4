/*
 * Binds the editor screen and sets the visibility of its editing controls from the view model's
 * editing LiveData. setViewModel stores the model and marks bit 2. executeBindings registers an
 * observer on getEditing() as local field 0, and a change there reaches onFieldChange, which marks
 * bit 1 and triggers another pass. Each pass reads the current Integer state, treating null as 0,
 * and shows or hides the controls group and the done, delete, duplicate and export buttons. Flags
 * are read and cleared under the object lock, while views are changed outside it.
 */
package design.app.studio.databinding;

import app.databinding.ContentEditorBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.editor.EditorViewModel;

import com.design.studio.view.BoardView;
import com.design.studio.view.LayersRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.thumbnail.maker.studio.R;

import java.util.Objects;

public class ContentEditorBindingImpl extends ContentEditorBinding  {

    /**
     * Id-to-slot table for slots 8 to 28; the constructor also reads slots 0 to 7, which are not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll() replaces the value.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appBarLayout2, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.closeButton, 10);
        sViewsWithIds.put(R.id.undoButton, 11);
        sViewsWithIds.put(R.id.redoButton, 12);
        sViewsWithIds.put(R.id.dummyView, 13);
        sViewsWithIds.put(R.id.boardView, 14);
        sViewsWithIds.put(R.id.backgroundButton, 15);
        sViewsWithIds.put(R.id.textButton, 16);
        sViewsWithIds.put(R.id.imageButton, 17);
        sViewsWithIds.put(R.id.logoButton, 18);
        sViewsWithIds.put(R.id.stickerButton, 19);
        sViewsWithIds.put(R.id.featureContainer, 20);
        sViewsWithIds.put(R.id.bottomBarrier, 21);
        sViewsWithIds.put(R.id.layersLayout, 22);
        sViewsWithIds.put(R.id.layersRecyclerViewBg, 23);
        sViewsWithIds.put(R.id.layersRecyclerView, 24);
        sViewsWithIds.put(R.id.layersTitleLayout, 25);
        sViewsWithIds.put(R.id.layersButton, 26);
        sViewsWithIds.put(R.id.layersButtonImage, 27);
        sViewsWithIds.put(R.id.layerGroup, 28);
    }

    public ContentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 29 slots, indexes 0 to 28, matching the highest slot read in the constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, null, sViewsWithIds));
    }

    private ContentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 covers only local field 0, the editing LiveData handled in
        // onFieldChange() and executeBindings().
        super(bindingComponent, view, 1
        , (AppBarLayout) bindings[8]
        , (LinearLayout) bindings[15]
        , (BoardView) bindings[14]
        , (Barrier) bindings[21]
        , (LinearLayout) bindings[5]
        , (AppCompatImageView) bindings[10]
        , (CardView) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (View) bindings[13]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (FrameLayout) bindings[20]
        , (LinearLayout) bindings[17]
        , (Group) bindings[28]
        , (CardView) bindings[26]
        , (AppCompatImageView) bindings[27]
        , (LinearLayout) bindings[22]
        , (LayersRecyclerView) bindings[24]
        , (LinearLayout) bindings[23]
        , (CardView) bindings[25]
        , (LinearLayout) bindings[18]
        , (AppCompatImageView) bindings[12]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[16]
        , (Toolbar) bindings[9]
        , (AppCompatImageView) bindings[11]
        );
        // Clears plain tags on the six views whose visibility or tag this binding manages, plus
        // the root below.
        canvasLayout.setTag(null);
        controlsViewGroup.setTag(null);
        deleteButton.setTag(null);
        doneButton.setTag(null);
        duplicateButton.setTag(null);
        exportButton.setTag(null);
        // root of the included layout
        if (bindings[7] != null) {
            Objects.requireNonNull((View) bindings[7], "rootView");
        }
        rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind. executeBindings() acts when any of 0x1 (editing changed), 0x2 (view
                // model set) or 0x4 is set, which is why it masks with 0x7.
                mDirtyFlags = 0x4L;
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
        boolean changed = false;
        // Only local field 0 (the editing LiveData) is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData editing = (androidx.lifecycle.MutableLiveData) variable;
        // A fieldId of 0 marks bit 1 and returns true, which lets ViewDataBinding schedule a
        // rebind; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(@Nullable EditorViewModel viewModel) {
        // Stored before the flag is set, so the pass triggered by bit 2 reads this model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings, which re-registers the observer on the new model's LiveData.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditorViewModel viewModel = mViewModel;
        // 0 is View.VISIBLE. When the mask test fails, these defaults are never applied, because
        // the view updates below use the same mask.
        int activeVisibility = 0;
        long changedFlags = dirtyFlags & 0x7L;
        int idleVisibility;
        int secondStateVisibility;
        if (changedFlags != 0L) {
            Integer state = null;
            LiveData editing;
            // With no view model there is no LiveData; the state is then treated as 0.
            if (viewModel != null) {
                editing = viewModel.getEditing();
            } else {
                editing = null;
            }
            boolean isSecondState = true;
            // register the live data observer for local field 0
            mInLiveDataRegisterObserver = true;
            try {
                ViewDataBinding.CreateWeakListener listenerFactory = ViewDataBinding.CREATE_LIVE_DATA_LISTENER;
                // With no LiveData, unregister() is called on any listener in slot 0. updateRegistration(0, ...) runs only
                // when slot 0 is empty or holds a different LiveData than editing, so the same
                // LiveData is not passed again on later passes.
                if (editing == null) {
                    ViewDataBinding.WeakListener listener = this.mLocalFieldObservers[0];
                    if (listener != null) {
                        listener.unregister();
                    }
                } else {
                    ViewDataBinding.WeakListener[] listeners = this.mLocalFieldObservers;
                    ViewDataBinding.WeakListener listener = listeners[0];
                    if (listener == null) {
                        updateRegistration(0, editing, listenerFactory);
                    } else if (listener.getTarget() != editing) {
                        ViewDataBinding.WeakListener current = listeners[0];
                        if (current != null) {
                            current.unregister();
                        }
                        updateRegistration(0, editing, listenerFactory);
                    }
                }
            } finally {
                // The finally block resets mInLiveDataRegisterObserver even if registration throws.
                mInLiveDataRegisterObserver = false;
            }
            if (editing != null) {
                // getValue may return null before a value is posted; the next step maps that to 0.
                state = (Integer) editing.getValue();
            }
            int stateValue;
            if (state == null) {
                stateValue = 0;
            } else {
                stateValue = state;
            }
            // State 0 shows only exportButton. State 2 shows controlsViewGroup and the zoomIn, zoomOut and
            // rotate buttons. Any other value, for example 1, shows only controlsViewGroup and
            // doneButton.
            boolean isIdle = stateValue == 0;
            boolean isEditing = stateValue != 0;
            // isSecondState starts true and stays true only for state 2.
            if (stateValue != 2) {
                isSecondState = false;
            }
            if (changedFlags != 0L) {
                // These branch bits (0x8 to 0x100) are set on the local copy only, so they never
                // reach mDirtyFlags.
                dirtyFlags |= isIdle ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= isEditing ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= isSecondState ? 0x10L : 0x8L;
            }
            // For state 2: idle is GONE and active and second are VISIBLE. For state 1: active is
            // VISIBLE and the other two are GONE. For state 0: only idle is VISIBLE.
            idleVisibility = isIdle ? View.VISIBLE : View.GONE;
            activeVisibility = isEditing ? View.VISIBLE : View.GONE;
            secondStateVisibility = isSecondState ? View.VISIBLE : View.GONE;
        } else {
            // Nothing changed; these values are unused because the block below is skipped by the
            // same mask.
            secondStateVisibility = 0;
            idleVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // controlsViewGroup and doneButton share activeVisibility, deleteButton and
            // duplicateButton share secondStateVisibility, and exportButton alone uses
            // idleVisibility.
            controlsViewGroup.setVisibility(activeVisibility);
            deleteButton.setVisibility(secondStateVisibility);
            doneButton.setVisibility(activeVisibility);
            duplicateButton.setVisibility(secondStateVisibility);
            exportButton.setVisibility(idleVisibility);
        }
    }
}
