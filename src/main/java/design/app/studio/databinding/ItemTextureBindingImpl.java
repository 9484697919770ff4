/*
 * Binds a texture item by loading the texture's thumbnail into downloadImage, the slot 1 view.
 * setTexture stores the texture and ORs 0x1 into mDirtyFlags, while invalidateAll assigns 0x2, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock and, if either
 * bit was set, passes the thumbnail to ViewBindings.loadImage. The views at slots 2 to 7 are only
 * handed to the superclass.
 */
package design.app.studio.databinding;

import app.databinding.TextureBaseBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

import com.design.studio.model.Texture;
import com.thumbnail.maker.studio.R;

/**
 * Texture item binding. It loads the texture thumbnail into downloadImage.
 */
@SuppressWarnings("unchecked")
public class ItemTextureBindingImpl extends TextureBaseBinding {

  /**
   * Slots 2–7 are found by id. Slots 0 and 1 (rootLayout and downloadImage) are kept as
   * subclass fields.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 keeps every bit pending until invalidateAll in the constructor assigns 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView downloadImage;

  static {
    sViewsWithIds.put(R.id.downloadLayout, 2);
    sViewsWithIds.put(R.id.downloadImageView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.rippleView, 5);
    sViewsWithIds.put(R.id.lockLayout, 6);
    sViewsWithIds.put(R.id.lockImageView, 7);
  }

  public ItemTextureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // The array size 8 covers slot 0, slot 1 and the six id-mapped slots 2 to 7.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private ItemTextureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass order, not slot order, so slot 3 comes first and slot 2
    // second.
    super(bindingComponent, view, 0
        , (AppCompatImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (RelativeLayout) bindings[6]
        , (ProgressBar) bindings[4]
        , (View) bindings[5]
    );
    // rootLayout is slot 0. The inherited downloadLayout is slot 2, a different view.
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    downloadImage = (AppCompatImageView) bindings[1];
    downloadImage.setTag(null);

    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 forces a rebind. setTexture uses 0x1, and executeBindings() acts on either.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String mTextureGetThumbnail = null;
    Texture texture = this.mTexture;
    // Masking with 0x3 keeps only the two bits this class sets. For example, 0x2 after
    // construction plus 0x1 from setTexture gives 0x3, which is still nonzero.
    long changedFlags = dirtyFlags & 0x3L;
    // A null texture leaves the URL null, and loadImage is still called with it.
    if (changedFlags != 0L && texture != null) {
      mTextureGetThumbnail = texture.getThumbnail();
    }
    if (changedFlags != 0L) {
      ViewBindings.loadImage(this.downloadImage, mTextureGetThumbnail);
    }
  }

  @Override
  public void setTexture(@Nullable Texture texture) {
    // The texture field is written before the flag is raised, so a pass that sees 0x1 reads this
    // texture.
    this.mTexture = texture;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }
}
