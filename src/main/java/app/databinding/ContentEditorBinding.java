/*
 * Abstract data binding base for the content_editor layout that exposes the editor's views as
 * public final fields, plus an EditorViewModel field. The constructor takes twenty-eight views and
 * stores twenty-four of them by position. editorAppbar, painterBarrier, container and
 * painterPanelCard are not kept. setViewModel, which a subclass implements, is how a model reaches
 * the views. The static inflate overloads build content_editor through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view, using
 * DataBindingUtil's default component when none is given.
 */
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

  /**
   * The fields are declared in a different order from the constructor parameters. The constructor
   * assignments, not this list, show which argument fills each field.
   */
  public final LinearLayout backgroundButton;
  public final BoardView boardView;
  public final LinearLayout canvasLayout;
  public final AppCompatImageView backButton;
  public final CardView controlsViewGroup;
  public final AppCompatImageView deleteButton;
  public final AppCompatImageView doneButton;
  public final View dummyView;
  public final AppCompatImageView duplicateButton;
  public final AppCompatImageView exportButton;
  public final LinearLayout imageButton;
  public final Group layerGroup;
  public final CardView layersToggle;
  public final AppCompatImageView layersButton;
  public final LinearLayout layersLayout;
  public final LayersRecyclerView layersRecyclerView;
  public final LinearLayout logoButton;
  public final AppCompatImageView redoButton;
  public final ConstraintLayout rootLayout;
  public final LinearLayout stickerButton;
  public final LinearLayout textButton;
  public final LinearLayout layersOverlay;
  public final Toolbar toolbar;
  public final AppCompatImageView undoButton;
  /**
   * Not assigned by the constructor, so it stays null until set.
   */
  public EditorViewModel mViewModel;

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
    // super must run first. Each field below is copied from one parameter, stored under the name callers use.
    super(_bindingComponent, _root, _localFieldCount);
    // Most parameter names differ from the fields they fill. For example, backgroundButton takes
    // toolsLayout, backButton takes undoButton, and the undoButton field takes shareButton. Any
    // change should follow positions in the constructor call rather than names.
    this.backgroundButton = toolsLayout;
    this.boardView = boardView;
    this.canvasLayout = canvasLayout;
    this.backButton = undoButton;
    this.controlsViewGroup = panelCard;
    // deleteButton and doneButton take the zoomInButton and zoomOutButton arguments, which are the
    // eighth and ninth views after the field count.
    this.deleteButton = zoomInButton;
    this.doneButton = zoomOutButton;
    this.dummyView = dividerView;
    this.duplicateButton = rotateButton;
    this.exportButton = flipButton;
    // imageButton takes the layersLayout argument, while the layersLayout field takes bottomLayout
    // four lines below. Both are LinearLayout.
    this.imageButton = layersLayout;
    this.layerGroup = emptyStateGroup;
    this.layersToggle = colorCard;
    this.layersButton = fontImageView;
    this.layersLayout = bottomLayout;
    this.layersRecyclerView = layersRecyclerView;
    // layersOverlay and logoButton are filled from topBarLayout and toolbarLayout.
    // painterPanelCard, which sits between them in the parameter list, is dropped.
    this.layersOverlay = topBarLayout;
    this.logoButton = toolbarLayout;
    this.redoButton = lockImageView;
    this.rootLayout = rootLayout;
    this.stickerButton = sheetLayout;
    this.textButton = footerLayout;
    this.toolbar = topToolbar;
    // The last field assigned takes the last parameter, shareButton, and the toolbar field above
    // takes topToolbar.
    this.undoButton = shareButton;
  }

  /**
   * Subclasses decide how a new view model reaches the views.
   */
  public abstract void setViewModel(EditorViewModel viewModel);

    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates content_editor through inflateInternal. When attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<ContentEditorBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.content_editor, root, attachToRoot, component);
    }

    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentEditorBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must add getRoot() to the view tree.
        return ViewDataBinding.<ContentEditorBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.content_editor, null, false, component);
    }

    public static ContentEditorBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentEditorBinding bind(android.view.View view, Object component) {
        // Casts the binding found for content_editor to this base type.
        return (ContentEditorBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.content_editor);
    }
}
