package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Keeps only rootLayout. The platform picker passed in is not stored.
 */
public abstract class PlatformBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public PlatformBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, PickerRecyclerView platformPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
