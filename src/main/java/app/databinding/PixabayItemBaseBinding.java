/*
 * Binds one item_pixabay row: a card, an image view, a relative layout, a text view and a progress
 * bar, with a nullable PhotoPixabay as the data. Static inflate overloads create a new row from
 * the layout, and bind overloads wrap one that exists. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the overload that takes one. setPhoto is
 * abstract, so a subclass decides how a new photo updates these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.pixabay.PhotoPixabay;

public abstract class PixabayItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView imageView;

    // The name PixabayPhotoAdapter reads for the download icon (id downloadImageView). The Impl's
    // own downloadImageView field is another view, the preview image it loads the photo into.
    @NonNull
    public final AppCompatImageView downloadImageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ProgressBar progressBar;


    /**
     * Takes ten arguments but keeps only five distinct views. The first three go straight to
     * ViewDataBinding.
     */
    public PixabayItemBaseBinding(Object obj, View root, int index, CardView cardView, AppCompatImageView imageView, RelativeLayout relativeLayout, TextView textView, AppCompatImageView placeholder, ProgressBar progressBar, View rippleView) {
        super(obj, root, index);
        this.cardView = cardView;
        this.imageView = imageView;
        // Gets the same reference as imageView, so both fields name one view, and a bitmap or
        // visibility set through either shows on the other.
        this.downloadImageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.progressBar = progressBar;
    }

    public abstract void setPhoto(@Nullable PhotoPixabay photoPixabay);

    @Nullable
    public PhotoPixabay photo;

    public static PixabayItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PixabayItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_pixabay under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<PixabayItemBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_pixabay, root, attachToRoot, component);
    }

    public static PixabayItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PixabayItemBaseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Uses no parent and no attach, so the returned row stands alone until a caller places it.
        return ViewDataBinding.<PixabayItemBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_pixabay, null, false, component);
    }

    public static PixabayItemBaseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PixabayItemBaseBinding bind(android.view.View view, Object component) {
        // Casts the result that the base class gives for item_pixabay to this type.
        return (PixabayItemBaseBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_pixabay);
    }
}
