/*
 * Gives typed access to the views of the item_pexel layout used as one photo card, and creates
 * those bindings through Android data binding. Each static inflate and bind overload without a
 * component argument fills in the default binding component, then hands the layout id to
 * ViewDataBinding. Callers then pass a PhotoPexel through setPhoto so the bound views update.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.pexel.PhotoPexel;

public abstract class PhotoItemBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView photoCard;

    public final androidx.appcompat.widget.AppCompatImageView downloadImage;

    // The name PexelAdapter reads for the download icon (its id).
    public final androidx.appcompat.widget.AppCompatImageView downloadImageView;

    public final RelativeLayout placeholderLayout;

    public final TextView photographerText;

    public final ProgressBar progressBar;
    /**
     * Written by setPhoto in ItemPexelBindingImpl, which also sets a dirty bit. A direct write
     * sets no bit, so executeBindings() skips the views.
     */
    public PhotoPexel photo;

    public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView photoCard, androidx.appcompat.widget.AppCompatImageView downloadImage, RelativeLayout placeholderLayout, TextView photographerText, androidx.appcompat.widget.AppCompatImageView placeholder, ProgressBar progressBar, View rippleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoCard = photoCard;
        this.downloadImage = downloadImage;
        // downloadImageView holds the same view object as downloadImage, so either name reaches
        // the one download icon.
        this.downloadImageView = downloadImage;
        this.placeholderLayout = placeholderLayout;
        this.photographerText = photographerText;
        this.progressBar = progressBar;
    }

    public abstract void setPhoto(PhotoPexel photo);

    public static PhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned root view to a parent itself.
     */
    public static PhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PhotoItemBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_pexel, root, attachToRoot, component);
    }

    public static PhotoItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view gets no layout params from a parent and is attached
     * nowhere.
     */
    public static PhotoItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PhotoItemBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_pexel, null, false, component);
    }

    public static PhotoItemBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PhotoItemBinding bind(android.view.View view, Object component) {
        // The cast relies on the view having been inflated from item_pexel, since that layout id
        // decides which binding type is returned.
        return (PhotoItemBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_pexel);
    }
}
