/*
 * Typed handle on the fragment_text_shadow layout that holds a category picker, a colour
 * FrameLayout, a joystick, a seek bar and a LinearLayout for shadow styles. The constructor stores
 * each view once in a final field. The static inflate and bind overloads reach ViewDataBinding
 * with this layout's id, taking the component from DataBindingUtil's default when none is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.design.studio.view.JoystickView;
import com.oblemex.PickerRecyclerView;

/**
 * Holds the picker, joystick, seek bar and their containers.
 */
public abstract class FragmentTextShadowBinding extends ViewDataBinding {
  /**
   * Blank final assigned in the static block below, which Java allows as long as it is assigned
   * exactly once there.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final PickerRecyclerView categoryPickerView;

  @NonNull
  public final FrameLayout colorsFrame;

  @NonNull
  public final JoystickView joystickView;

  @NonNull
  public final AppCompatSeekBar radiusSeekBar;

  @NonNull
  public final LinearLayout shadowStyleFrame;

  static {
    // Always 0, set once here.
    DEFAULT_VALUE = 0;
  }

  /**
   * Public, but the class is abstract, so this only runs through a subclass constructor.
   */
  public FragmentTextShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerRecyclerView categoryPickerView, FrameLayout colorsFrame, JoystickView joystickView,
      AppCompatSeekBar textTrackSeekbar, LinearLayout shadowStyleFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPickerView = categoryPickerView;
    this.colorsFrame = colorsFrame;
    this.joystickView = joystickView;
    // radiusSeekBar is the AppCompatSeekBar passed as textTrackSeekbar.
    this.radiusSeekBar = textTrackSeekbar;
    this.shadowStyleFrame = shadowStyleFrame;
  }

    public static FragmentTextShadowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextShadowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies the layout params and, when attachToRoot is true, also becomes the parent
        // of the inflated tree.
        return ViewDataBinding.<FragmentTextShadowBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_text_shadow, root, attachToRoot, component);
    }

    public static FragmentTextShadowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextShadowBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentTextShadowBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_text_shadow, null, false, component);
    }

    public static FragmentTextShadowBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextShadowBinding bind(android.view.View view, Object component) {
        return (FragmentTextShadowBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_text_shadow);
    }
}
