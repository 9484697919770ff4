/*
 * Abstract data binding base for content_presets. It exposes a card, a frame, the content
 * constraint layout and a rotate image, plus a bindable ExportSize. The constructor does not set
 * the export size, and setExportSize is left to a subclass. The static inflate overloads create
 * content_presets through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;

/**
 * Keeps four of the five views passed in. highlightLayout is not stored.
 */
public abstract class ContentPresetsBinding extends ViewDataBinding {
  @NonNull
  public final CardView boardCardView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Changed through setExportSize, which subclasses implement.
   */
  @Bindable
  public ExportSize mExportSize;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView rotateButton;

  /**
   * Views are stored by position: the frame is second, the constraint layout third and the rotate
   * image fourth.
   */
  public ContentPresetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView previewTitleText, FrameLayout frameLayout, ConstraintLayout contentLayout,
      AppCompatImageView rotateButton, LinearLayout highlightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // boardCardView holds the first CardView argument, whatever the caller names it.
    this.boardCardView = previewTitleText;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.rotateButton = rotateButton;
  }

  /**
   * The annotation allows null here. What a null size does to the views is decided by the
   * subclass.
   */
  public abstract void setExportSize(@Nullable ExportSize exportSize);

    public static ContentPresetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentPresetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only gives layout params and the view is not added to it.
        return ViewDataBinding.<ContentPresetsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.content_presets, root, attachToRoot, component);
    }

    public static ContentPresetsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentPresetsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ContentPresetsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.content_presets, null, false, component);
    }

    public static ContentPresetsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentPresetsBinding bind(android.view.View view, Object component) {
        // Casts the binding returned for content_presets to this type.
        return (ContentPresetsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.content_presets);
    }
}
