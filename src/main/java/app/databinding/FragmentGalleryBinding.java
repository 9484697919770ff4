/*
 * Holds the views of the fragment_gallery layout and provides static factories that create such a
 * binding or attach one to an existing view. The inflate overloads build a new view tree from the
 * layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its fuller twin. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding before it sets the
 * five final view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for the permission layout. Only these five views are kept as fields; seeAllBtn and
 * textView3 are accepted by the constructor but not stored.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  /**
   * Assigned once in the static block and always 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button grantPermissionButton;

  @NonNull
  public final LinearLayout permissionPromptLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  static {
    // The field is assigned in a static initializer rather than at its declaration, so it is not a
    // compile-time constant, and other classes read it at run time instead of inlining it.
    DEFAULT_VALUE = 0;
  }

  /**
   * The view arguments must follow the order the subclass reads them from its bindings array.
   */
  public FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Button grantPermissionButton, LinearLayout permissionPromptLayout,
      RecyclerView recyclerView, FrameLayout recyclerViewContainer,
      FloatingActionButton seeAllBtn, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.grantPermissionButton = grantPermissionButton;
    this.permissionPromptLayout = permissionPromptLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
  }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters for the new view.
     */
    public static FragmentGalleryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGalleryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_gallery, root, attachToRoot, component);
    }

    /**
     * Goes through the overload that passes a null parent and false, so the view comes back
     * detached, with no layout parameters taken from a parent.
     */
    public static FragmentGalleryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGalleryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_gallery, null, false, component);
    }

    public static FragmentGalleryBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns the general binding type, hence the cast; a binding of another
     * class would throw ClassCastException here.
     */
    public static FragmentGalleryBinding bind(android.view.View view, Object component) {
        return (FragmentGalleryBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_gallery);
    }
}
