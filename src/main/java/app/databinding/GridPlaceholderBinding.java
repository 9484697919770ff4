package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base that stores only the root card. The image view argument is not kept.
 */
public abstract class GridPlaceholderBinding extends ViewDataBinding {

    public final CardView rootCard;

    public GridPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootCard, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
    }
}
