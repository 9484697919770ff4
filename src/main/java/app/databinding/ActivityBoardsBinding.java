/*
 * Exposes the activity_boards views that other code uses by field, plus the usual inflate and bind
 * factories for that layout. The constructor receives every mapped view but keeps only those
 * declared as fields below.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.design.studio.view.RemoveAdButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps four of the ten views passed in. The app bar, fragment container, barrier, feature
 * container, remove-ad button and tab layout are not stored.
 */
public abstract class ActivityBoardsBinding extends ViewDataBinding {
  /**
   * A blank final set in the static block, so unlike a field with a constant initialiser it is not
   * inlined into other classes.
   */
  public static final int DEFAULT_VALUE;

  /**
   * NonNull on these fields is an annotation for tools and callers; the constructor assigns its
   * arguments without checking them.
   */
  @NonNull
  public final View blockingView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final CardView removeAdCard;

  @NonNull
  public final Toolbar toolbar;

  static {
    // Always 0, assigned once here.
    DEFAULT_VALUE = 0;
  }

  /**
   * A view not kept here is still in the layout and can be found from getRoot().
   */
  public ActivityBoardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView fragmentContainer, Barrier bottomBarrier,
      View blockingView, ExtendedFloatingActionButton fab, FrameLayout featureContainer,
      RemoveAdButton removeAdButton, CardView removeAdCard, TabLayout tabLayout, Toolbar toolbar) {
    // The base class receives the root and the count of observable local fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingView = blockingView;
    this.fab = fab;
    this.removeAdCard = removeAdCard;
    this.toolbar = toolbar;
  }

    public static ActivityBoardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated root to root right away; false only takes root's layout
     * parameters.
     */
    public static ActivityBoardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBoardsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_boards, root, attachToRoot, component);
    }

    public static ActivityBoardsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout_ attributes are not turned into layout parameters.
     */
    public static ActivityBoardsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBoardsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_boards, null, false, component);
    }

    public static ActivityBoardsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the abstract type, whatever concrete binding the lookup creates for this layout.
     */
    public static ActivityBoardsBinding bind(android.view.View view, Object component) {
        return (ActivityBoardsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_boards);
    }
}
