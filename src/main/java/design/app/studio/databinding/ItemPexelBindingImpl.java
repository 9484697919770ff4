/*
 * Binds a PhotoPexel to a photo grid item. The card takes the photo's aspect ratio, the preview
 * loads the medium-size source URL, the photographer name fills a text view, and a placeholder
 * layout is shown only while the photo is not downloaded. Nine views are mapped: five by layout
 * tag and four by id through viewIds. setPhoto() sets bit 0x1 and invalidateAll() sets 0x2, and
 * executeBindings() takes and clears both under the lock before reading the photo.
 */
package design.app.studio.databinding;

import app.databinding.PhotoItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pexel.Src;
import com.thumbnail.maker.studio.R;

public class ItemPexelBindingImpl extends PhotoItemBinding {

    /**
     * Id slots begin at 5 because slots 0 to 4 hold the tagged root, card, preview, photographer
     * text and placeholder layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.placeholder, 5);
        viewIds.put(R.id.downloadImageView, 6);
        viewIds.put(R.id.progressBar, 7);
        viewIds.put(R.id.rippleView, 8);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView previewImage;
    public long dirtyFlags = -1L;

    public ItemPexelBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Uses nine slots, 0 to 8. The highest index in viewIds is 8.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, viewIds));
    }

    private ItemPexelBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The base arguments, in order, are the card at slot 1, the download image at 6, the
        // placeholder layout at 4, the photographer text at 3, the placeholder image at 5, the
        // progress bar at 7 and the ripple view at 8.
        super(_bindingComponent, _root, 0, (androidx.cardview.widget.CardView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (RelativeLayout) bindings[4], (TextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (ProgressBar) bindings[7], (View) bindings[8]);
        this.photoCard.setTag(null);
        this.placeholderLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.previewImage = (AppCompatImageView) bindings[2];
        previewImage.setTag(null);
        this.photographerText.setTag(null);
        // Wire this binding to its root view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 and replaces any pending 0x1 from setPhoto. Both bits fall under
            // the 0x3 mask in executeBindings(), so the photo update still runs.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPhoto(PhotoPexel photo) {
        // Store the photo, mark it dirty and notify the change.
        this.photo = photo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Clearing in the same locked step keeps a setPhoto() that arrives during the pass for
            // the next pass.
            dirtyFlags = 0L;
        }

        PhotoPexel photo = this.photo;
        String ratio = null;
        String previewUrl = null;
        String photographer = null;
        boolean isDownloaded = false;
        if ((dirty & 0x3L) != 0) {
            Src src = null;
            if (photo != null) {
                src = photo.getSrc();
                photographer = photo.getPhotographer();
                isDownloaded = photo.isDownloaded();
                ratio = photo.getRatio();
            }
            if ((dirty & 0x3L) != 0) {
                // Adds 0x8 when the photo is downloaded and 0x4 otherwise, but only to the local
                // copy. No later check in this method reads those bits.
                dirty = dirty | (isDownloaded ? 0x8L : 0x4L);
            }
            if (src != null) {
                // A photo with no Src leaves previewUrl null, and that null is then passed to
                // loadImage().
                previewUrl = src.getMedium();
            }
        }
        // Computed on every pass: a downloaded photo hides the placeholder with GONE, while a null
        // or not-downloaded photo shows it with VISIBLE.
        int placeholderVisibility = isDownloaded ? View.GONE : View.VISIBLE;

        // Example: a new binding followed by setPhoto(p) holds 0x3, so all four views update once
        // with p's values.
        if ((dirty & 0x3L) != 0) {
            ViewBindings.setAspectRatio(photoCard, ratio);
            this.placeholderLayout.setVisibility(placeholderVisibility);
            ViewBindings.loadImage(previewImage, previewUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(photographerText, photographer);
        }
    }
}
