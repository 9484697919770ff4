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
public abstract class DashboardBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final View rippleView;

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

  public DashboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView fragmentContainer, Barrier bottomBarrier,
      View rippleView, ExtendedFloatingActionButton fab, FrameLayout featureContainer,
      RemoveAdButton removeAdButton, CardView removeAdCard, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rippleView = rippleView;
    this.fab = fab;
    this.removeAdCard = removeAdCard;
    this.toolbar = toolbar;
  }
}
