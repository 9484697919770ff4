package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only cardView. The image view passed in is not stored.
 */
public abstract class ImageCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public ImageCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
