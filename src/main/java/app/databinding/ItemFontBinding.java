/*
 * Abstract data-binding base for the item_font layout. The constructor passes the binding
 * component, root view and observable field count up to ViewDataBinding and keeps the row's
 * LinearLayout. The static inflate and bind factories build the concrete subclass through the
 * data-binding runtime. Overloads without a component fill in DataBindingUtil's default component
 * first, so every path reaches inflateInternal or bind with the same item_font layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Keeps only rootLayout. The platform picker passed in is not stored.
 */
public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, so it must match the number of
   * observable fields the concrete subclass tracks.
   */
  public ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, PickerRecyclerView platformPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

    public static ItemFontBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root may still be given so the inflated view gets layout
     * parameters from it without being added to it.
     */
    public static ItemFontBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_font, root, attachToRoot, component);
    }

    public static ItemFontBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFontBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_font, null, false, component);
    }

    public static ItemFontBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFontBinding bind(android.view.View view, Object component) {
        // The view must come from item_font, because the runtime picks the subclass by that layout
        // id; the cast only narrows the result to this base type.
        return (ItemFontBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_font);
    }
}
