/*
 * Abstract data-binding base for the item_single_color layout. It holds a CardView under two field
 * names plus an image view. The constructor stores the same card reference in both cardView and
 * placeHolder, so code using either name acts on one view. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and then delegate with the item_single_color
 * layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps cardView, also read as placeHolder (the box pattern behind the color), and the image view.
 */
public abstract class ItemSingleColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * It refers to the same object as cardView, so changing its background, visibility or size also
   * changes cardView.
   */
  @NonNull
  public final CardView placeHolder;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The constructor takes the image view before the card, the reverse of the field order, so a
   * caller must pass them in this order.
   */
  public ItemSingleColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // It aliases the card instead of taking its own argument, so the two fields can never point to
    // different views.
    this.placeHolder = cardView;
    this.imageView = imageView;
  }

    public static ItemSingleColorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleColorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate paths end in inflateInternal with item_single_color, which decides the
        // concrete subclass the runtime creates.
        return ViewDataBinding.<ItemSingleColorBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_single_color, root, attachToRoot, component);
    }

    public static ItemSingleColorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleColorBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so placing the root in a container is
        // left to the caller.
        return ViewDataBinding.<ItemSingleColorBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_single_color, null, false, component);
    }

    public static ItemSingleColorBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleColorBinding bind(android.view.View view, Object component) {
        // The view must come from item_single_color; the runtime maps that layout id to the
        // subclass before the cast narrows it.
        return (ItemSingleColorBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_single_color);
    }
}
