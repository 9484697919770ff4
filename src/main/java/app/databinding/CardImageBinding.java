package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card holding an image view and a second view. CardColorBinding passes its color view
 * as imageView and its placeholder as image.
 */
public abstract class CardImageBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final android.view.View image;

    public CardImageBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView cardView
            , androidx.appcompat.widget.AppCompatImageView imageView
            , android.view.View image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.image = image;
    }


}
