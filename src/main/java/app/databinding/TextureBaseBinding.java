/*
 * Abstract data binding for the item_texture layout: it exposes a bindable Texture plus download
 * and lock containers, and static inflate and bind factories that route into ViewDataBinding with
 * either the default or a given component. Subclasses implement setTexture; getTexture returns
 * whatever is currently stored in mTexture.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Texture;

public abstract class TextureBaseBinding extends ViewDataBinding {
  /**
   * Annotated as bindable so the property can be referenced from layout expressions; setTexture
   * implementations are expected to store into it.
   */
  @Bindable
  public Texture mTexture;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final RelativeLayout lockLayout;

  /**
   * The image views, progress bar and ripple view are received but not kept as fields.
   */
  public TextureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView downloadImageView, RelativeLayout downloadLayout,
      AppCompatImageView lockImageView, RelativeLayout lockLayout, ProgressBar progressBar,
      View rippleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLayout = downloadLayout;
    this.lockLayout = lockLayout;
  }

  public abstract void setTexture(@Nullable Texture texture);

  @Nullable
  public Texture getTexture() {
    return mTexture;
  }

    /**
     * Overloads without a component fill in DataBindingUtil's default, so all four inflate methods
     * end in one of two inflateInternal calls.
     */
    public static TextureBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextureBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TextureBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_texture, root, attachToRoot, component);
    }

    public static TextureBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the view detached for the caller to
     * add.
     */
    public static TextureBaseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TextureBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_texture, null, false, component);
    }

    public static TextureBaseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextureBaseBinding bind(android.view.View view, Object component) {
        // The cast succeeds only if the binding produced for item_texture is a subtype of this
        // class.
        return (TextureBaseBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_texture);
    }
}
