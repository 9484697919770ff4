/*
 * Shows one Pixabay photo item through data binding. The constructor finds the nine views.
 * setPhoto or invalidateAll then sets a dirty bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies the photo's ratio, preview URL, user name and download state onto
 * the views. mDirtyFlags is shared by all of these steps and is only touched under the instance
 * lock. A null photo binds nulls and leaves the overlay visible.
 */
package design.app.studio.databinding;

import app.databinding.PixabayItemBaseBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewBindings;

import com.design.studio.model.pixabay.PhotoPixabay;
import com.thumbnail.maker.studio.R;

public class ItemPixabayBindingImpl extends PixabayItemBaseBinding {

    /**
     * Puts each view found by its id into a slot of the bindings array, for example
     * R.id.progressBar into slot 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.downloadImageView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.rippleView, 8);
    }

    /**
     * Bit 0x1 means the photo changed and 0x2 means rebind everything. The value -1 keeps every
     * bit pending until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView downloadImageView;


    public ItemPixabayBindingImpl(DataBindingComponent component, View root) {
        // There are nine slots: 0 to 4 hold views found by layout tag and 5 to 8 hold the views in
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ItemPixabayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (CardView) bindings[1],
                (AppCompatImageView) bindings[6],
                (RelativeLayout) bindings[4],
                (TextView) bindings[3],
                (AppCompatImageView) bindings[5],
                (ProgressBar) bindings[7],
                (View) bindings[8]);

        // Clears the layout tags the views were found by. The root instead holds this binding
        // under R.id.dataBinding.
        cardView.setTag(null);
        relativeLayout.setTag(null);
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        downloadImageView = (AppCompatImageView) bindings[2];
        downloadImageView.setTag(null);
        textView.setTag(null);

        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPhoto(@Nullable PhotoPixabay photo) {
        this.photo = photo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step. A setPhoto that lands after the snapshot
        // keeps its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhotoPixabay photo = this.photo;

        String ratio = null;
        String thumb = null;
        String user = null;
        boolean isDownloaded = false;
        int overlayVisibility = View.VISIBLE;
        // Mask 3 covers both bits: the flags are 0x1 after setPhoto alone and 0x2 after
        // invalidateAll, and either gives a nonzero result.
        long dirtyFlags2 = dirtyFlags & 3L;
        if (dirtyFlags2 != 0L) {
            if (photo != null) {
                // read photo.isDownloaded
                isDownloaded = photo.isDownloaded();
                ratio = photo.getRatio();
                thumb = photo.getPreviewURL();
                user = photo.getUser();

            }
            if (dirtyFlags2 != 0L) {
                // read photo.isDownloaded ? true : false
                dirtyFlags |= isDownloaded ? 8L : 4L;
            }
            if (isDownloaded) {
                // A downloaded photo hides the overlay. Otherwise it stays visible.
                overlayVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.setAspectRatio(cardView,ratio);
            relativeLayout.setVisibility(overlayVisibility);
            // The image view from slot 2 loads the preview URL, and the card gets the ratio
            // string.
            ViewBindings.loadImage(downloadImageView,thumb);
            TextViewBindingAdapter.setText(textView,user);
        }
    }

}
