package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.editor.EditorViewModel;
import com.design.studio.view.BoardView;
import com.design.studio.view.LayersRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the editor screen's views and its EditorViewModel. A concrete subclass must implement
 * setViewModel.
 */
public abstract class ContentEditorBinding extends ViewDataBinding {

  public final LinearLayout toolsLayout;
  public final BoardView boardView;
  public final LinearLayout canvasLayout;
  public final AppCompatImageView undoButton;
  public final CardView panelCard;
  public final AppCompatImageView zoomInButton;
  public final AppCompatImageView zoomOutButton;
  public final View dividerView;
  public final AppCompatImageView rotateButton;
  public final AppCompatImageView flipButton;
  public final LinearLayout layersLayout;
  public final Group emptyStateGroup;
  public final CardView colorCard;
  public final AppCompatImageView fontImageView;
  public final LinearLayout bottomLayout;
  public final LayersRecyclerView layersRecyclerView;
  public final LinearLayout toolbarLayout;
  public final AppCompatImageView lockImageView;
  public final ConstraintLayout rootLayout;
  public final LinearLayout sheetLayout;
  public final LinearLayout footerLayout;
  public final Toolbar topToolbar;
  public final AppCompatImageView shareButton;
  /**
   * Not assigned by the constructor, so it stays null until set.
   */
  public EditorViewModel viewModel;

  /**
   * Many parameters share a type, such as LinearLayout, AppCompatImageView or CardView. A caller
   * that swaps two of them still compiles, so the argument order must match the layout exactly.
   */
  public ContentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout editorAppbar,
      LinearLayout toolsLayout, BoardView boardView, Barrier painterBarrier,
      LinearLayout canvasLayout, AppCompatImageView undoButton, CardView panelCard,
      AppCompatImageView zoomInButton, AppCompatImageView zoomOutButton, View dividerView,
      AppCompatImageView rotateButton, AppCompatImageView flipButton, FrameLayout container,
      LinearLayout layersLayout, Group emptyStateGroup, CardView colorCard,
      AppCompatImageView fontImageView, LinearLayout bottomLayout,
      LayersRecyclerView layersRecyclerView, LinearLayout topBarLayout,
      CardView painterPanelCard, LinearLayout toolbarLayout, AppCompatImageView lockImageView,
      ConstraintLayout rootLayout, LinearLayout sheetLayout, LinearLayout footerLayout,
      Toolbar topToolbar, AppCompatImageView shareButton) {
    // super must run first. Each field below is copied from the parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsLayout = toolsLayout;
    this.boardView = boardView;
    this.canvasLayout = canvasLayout;
    this.undoButton = undoButton;
    this.panelCard = panelCard;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.dividerView = dividerView;
    this.rotateButton = rotateButton;
    this.flipButton = flipButton;
    this.layersLayout = layersLayout;
    this.emptyStateGroup = emptyStateGroup;
    this.colorCard = colorCard;
    this.fontImageView = fontImageView;
    this.bottomLayout = bottomLayout;
    this.layersRecyclerView = layersRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.lockImageView = lockImageView;
    this.rootLayout = rootLayout;
    this.sheetLayout = sheetLayout;
    this.footerLayout = footerLayout;
    this.topToolbar = topToolbar;
    this.shareButton = shareButton;
  }

  /**
   * Subclasses decide how a new view model reaches the views.
   */
  public abstract void setViewModel(EditorViewModel viewModel);

    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ContentEditorBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.content_editor, root, attachToRoot, component);
    }

    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ContentEditorBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.content_editor, null, false, component);
    }

    public static ContentEditorBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentEditorBinding bind(android.view.View view, Object component) {
        return (ContentEditorBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.content_editor);
    }
}
