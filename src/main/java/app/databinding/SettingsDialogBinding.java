/*
 * Holds references to the views of a plan-selection dialog: price and saving labels for monthly,
 * six-month and yearly cards, a close image, a purchase button and the root ConstraintLayout that
 * getRoot returns. The constructor receives every view of the layout in one fixed order but keeps
 * only twelve of them plus the root; the rest are used by no member here.
 */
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

public final class SettingsDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This price label and the saving label below it are the annual pair, stored separately from the
   * yearlyCard that comes last among the fields.
   */
  @NonNull
  public final AppCompatTextView annualPriceTextView;

  @NonNull
  public final AppCompatTextView annualSavingTextView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final CardView sixMonthCard;

  /**
   * The biAnnual price and saving labels are declared next to sixMonthCard.
   */
  @NonNull
  public final AppCompatTextView biAnnualPriceTextView;

  @NonNull
  public final AppCompatTextView biAnnualSavingTextView;

  @NonNull
  public final CardView monthlyCard;

  /**
   * The monthly plan has three labels (discounted price, price, saving), one more than each other
   * plan.
   */
  @NonNull
  public final AppCompatTextView monthlyDiscountedPriceTextView;

  @NonNull
  public final AppCompatTextView monthlyPriceTextView;

  @NonNull
  public final AppCompatTextView monthlySavingTextView;

  /**
   * The only button kept; the cancelButton argument is not stored.
   */
  @NonNull
  public final AppCompatButton purchaseButton;

  @NonNull
  public final CardView yearlyCard;

  /**
   * Arguments are positional, so a caller must pass all 32 views in this exact order; swapping two
   * of the same type would compile and silently bind the wrong view. Guidelines, barrier, groups,
   * scroll view, progress bar and icon texts are accepted but discarded.
   */
  public SettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView captionLabelText, @NonNull AppCompatTextView annualPriceTextView,
      @NonNull AppCompatTextView annualSavingTextView, @NonNull AppCompatTextView hintLabelText,
      @NonNull AppCompatImageView closeButton, @NonNull CardView sixMonthCard,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView biAnnualPriceTextView,
      @NonNull AppCompatTextView biAnnualSavingTextView, @NonNull AppCompatTextView dividerText,
      @NonNull TextView highlightText, @NonNull AppCompatTextView labelText,
      @NonNull CardView monthlyCard, @NonNull AppCompatTextView monthlyDiscountedPriceTextView,
      @NonNull AppCompatTextView monthlyPriceTextView, @NonNull AppCompatTextView monthlySavingTextView,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull AppCompatTextView hintValueText, @NonNull AppCompatTextView hintTipText,
      @NonNull AppCompatButton purchaseButton, @NonNull AppCompatButton cancelButton,
      @NonNull Barrier contentBottomBarrier, @NonNull Group gradientGroup,
      @NonNull Group iconGroup, @NonNull ScrollView contentScrollView,
      @NonNull LinearLayout contentLayout, @NonNull TextView closeIconText,
      @NonNull TextView checkIconText, @NonNull ProgressBar loadingProgress,
      @NonNull CardView yearlyCard) {
    // Only views assigned here are reachable through the binding; exposing another view needs both
    // a field and an assignment.
    this.rootView = rootView;
    this.annualPriceTextView = annualPriceTextView;
    this.annualSavingTextView = annualSavingTextView;
    this.closeButton = closeButton;
    this.sixMonthCard = sixMonthCard;
    this.biAnnualPriceTextView = biAnnualPriceTextView;
    this.biAnnualSavingTextView = biAnnualSavingTextView;
    this.monthlyCard = monthlyCard;
    this.monthlyDiscountedPriceTextView = monthlyDiscountedPriceTextView;
    this.monthlyPriceTextView = monthlyPriceTextView;
    this.monthlySavingTextView = monthlySavingTextView;
    this.purchaseButton = purchaseButton;
    this.yearlyCard = yearlyCard;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
