package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

/**
 * Holds 13 of the 32 views passed to the constructor. There is no dirty-flag state, so nothing
 * here updates views.
 */
public final class SettingsDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CardView actionCard;

  /**
   * All 32 arguments are marked non-null, but only the views assigned below are kept. Callers must
   * still pass them in this exact order, because many share the AppCompatTextView type and a
   * swapped argument would compile without error.
   */
  public SettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView captionLabelText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView hintLabelText,
      @NonNull AppCompatImageView iconImage, @NonNull CardView iconCard,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText, @NonNull AppCompatTextView dividerText,
      @NonNull TextView highlightText, @NonNull AppCompatTextView labelText,
      @NonNull CardView badgeCard, @NonNull AppCompatTextView counterText,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView infoText,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull AppCompatTextView hintValueText, @NonNull AppCompatTextView hintTipText,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatButton cancelButton,
      @NonNull Barrier contentBottomBarrier, @NonNull Group gradientGroup,
      @NonNull Group iconGroup, @NonNull ScrollView contentScrollView,
      @NonNull LinearLayout contentLayout, @NonNull TextView closeIconText,
      @NonNull TextView checkIconText, @NonNull ProgressBar loadingProgress,
      @NonNull CardView actionCard) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.iconCard = iconCard;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.badgeCard = badgeCard;
    this.counterText = counterText;
    this.actionText = actionText;
    this.infoText = infoText;
    this.confirmButton = confirmButton;
    this.actionCard = actionCard;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
