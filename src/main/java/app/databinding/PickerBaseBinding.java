/*
 * Base for data-bound picker layouts: it hands the binding component, root and local field count
 * to ViewDataBinding and keeps only the root ConstraintLayout as a field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

public abstract class PickerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The divider and both picker views are received but not kept here.
   */
  public PickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerView, PickerRecyclerView framePickerView,
      PickerRecyclerView platformPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
