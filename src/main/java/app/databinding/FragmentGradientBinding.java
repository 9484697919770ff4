/*
 * Holds the views of the fragment_gradient layout, among them two PickerRecyclerView lists, a
 * color list, a card and a Group, and offers static inflate and bind factories for it. The shorter
 * overloads add DataBindingUtil.getDefaultComponent() and pass on to the overloads that take a
 * component. Those call ViewDataBinding to inflate the layout resource or to wrap an existing
 * view. The constructor hands the component, root and local field count to ViewDataBinding, then
 * sets each final field once from its matching argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblemex.PickerRecyclerView;

/**
 * Keeps eight of the nine views passed in. headerImage is not stored.
 */
public abstract class FragmentGradientBinding extends ViewDataBinding {
  /**
   * The value is set in the static block rather than here, so it is not a compile-time constant,
   * and readers in other classes load it at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final PickerRecyclerView categoryPickerView;

  @NonNull
  public final RecyclerView colorsRecyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PickerRecyclerView gradientPickerView;

  @NonNull
  public final CardView containerCard;

  @NonNull
  public final View gradientTypeView;

  /**
   * This is a ConstraintLayout Group, so changing its visibility affects every view it references
   * in the layout, not just one view.
   */
  @NonNull
  public final Group groupDetails;

  @NonNull
  public final RelativeLayout selectionLayout;

  static {
    // Always 0, set once here.
    DEFAULT_VALUE = 0;
  }

  /**
   * Two arguments have the PickerRecyclerView type, so their order decides which one becomes
   * categoryPickerView and which becomes gradientPickerView.
   */
  public FragmentGradientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerRecyclerView categoryPickerView, RecyclerView colorsRecyclerView, ConstraintLayout rootLayout,
      AppCompatImageView headerImage, PickerRecyclerView gradientPickerView, CardView containerCard,
      View gradientTypeView, Group groupDetails, RelativeLayout selectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPickerView = categoryPickerView;
    this.colorsRecyclerView = colorsRecyclerView;
    this.rootLayout = rootLayout;
    this.gradientPickerView = gradientPickerView;
    this.containerCard = containerCard;
    this.gradientTypeView = gradientTypeView;
    this.groupDetails = groupDetails;
    this.selectionLayout = selectionLayout;
  }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout parameters
     * and leaves adding the view to the caller.
     */
    public static FragmentGradientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGradientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentGradientBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_gradient, root, attachToRoot, component);
    }

    public static FragmentGradientBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is detached and takes no layout parameters
     * from a parent.
     */
    public static FragmentGradientBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentGradientBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_gradient, null, false, component);
    }

    public static FragmentGradientBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGradientBinding bind(android.view.View view, Object component) {
        // ViewDataBinding.bind returns the general binding type, hence the cast; a binding of
        // another class would throw ClassCastException here.
        return (FragmentGradientBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_gradient);
    }
}
