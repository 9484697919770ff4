package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.pexel.PhotoPexel;

/**
 * Base for a single photo cell. The subclass applies photo to the views.
 */
public abstract class PhotoItemBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView photoCard;

    public final androidx.appcompat.widget.AppCompatImageView downloadImage;

    public final RelativeLayout placeholderLayout;

    public final TextView photographerText;

    public final ProgressBar progressBar;
    /**
     * Written by setPhoto in PhotoItemLayoutBinding, which also sets a dirty bit. A direct write
     * sets no bit, so d() skips the views.
     */
    public PhotoPexel photo;

    /**
     * placeholder and rippleView are accepted but not stored.
     */
    public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView photoCard, androidx.appcompat.widget.AppCompatImageView downloadImage, RelativeLayout placeholderLayout, TextView photographerText, androidx.appcompat.widget.AppCompatImageView placeholder, ProgressBar progressBar, View rippleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoCard = photoCard;
        this.downloadImage = downloadImage;
        this.placeholderLayout = placeholderLayout;
        this.photographerText = photographerText;
        this.progressBar = progressBar;
    }

    public abstract void setPhoto(PhotoPexel photo);
}
