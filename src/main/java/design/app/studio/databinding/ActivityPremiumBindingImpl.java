/*
 * Binds the premium screen's layout: the root, a content view and a toolbar. mapBindings fills a
 * 3-slot array from a two-entry id table. The constructor turns slot 1 into a
 * SettingsDialogBinding by looking up each required child of that view in turn, then passes it
 * with the toolbar to the superclass. If any child is absent, construction stops with a
 * NullPointerException naming that child's resource. Pending state is a single flag that
 * invalidateAll sets and executeBindings clears; nothing is bound, so onFieldChange never reports
 * a change.
 */
package design.app.studio.databinding;

import app.databinding.ActivityPremiumBinding;
import app.databinding.SettingsDialogBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.thumbnail.maker.studio.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    /**
     * Id-to-slot table for mapBindings; the constructor reads slot 0 as the root, which is not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinatorLayout;

    // it will be set when invalidateAll() wil be invoked
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the content view that bindContentView expands into its own binding; slot 2
        // holds the toolbar.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityPremiumBindingImpl(DataBindingComponent component, View root) {
        // The array has 3 slots: 0 for the root, 1 for content_view, 2 for the toolbar.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityPremiumBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // bindContentView is static because it runs while the superclass constructor call is being
        // prepared, before this object's fields exist; it sees only the bindings array.
        super(component, root, 0, bindContentView(bindings), (Toolbar) bindings[2]);

        // Slot 0 is the layout root and must be a CoordinatorLayout, or the cast throws
        // ClassCastException.
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be found from the view
        // later.
        root.setTag(R.id.dataBinding,this);
        // Sets the dirty flag and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    // Binds the content view by id lookups; a missing view throws with its resource name
    private static SettingsDialogBinding bindContentView(Object[] bindings) {
        // No content view was found, so the superclass receives null instead of a binding and no
        // lookups run.
        if (bindings[1] == null) {
            return null;
        }
        View contentView = (View) bindings[1];
        // Holds the id currently being looked up, so after a break it names exactly the child that
        // was missing.
        int id;
        // Labeled block: every failed lookup breaks out to the throw after the block. Only when
        // all 31 lookups succeed does the return inside the block run.
        missingId: {
            id = R.id.annual_discounted_price_text_view;
            // Each result is cast to the expected widget type; a view that exists but has another
            // type fails with ClassCastException rather than the missing-view exception.
            AppCompatTextView annualDiscountedPriceTextView = (AppCompatTextView) contentView.findViewById(id);
            if (annualDiscountedPriceTextView == null) {
                break missingId;
            }
            id = R.id.annual_price_text_view;
            AppCompatTextView annualPriceTextView = (AppCompatTextView) contentView.findViewById(id);
            if (annualPriceTextView == null) {
                break missingId;
            }
            id = R.id.annual_saving_text_view;
            AppCompatTextView annualSavingTextView = (AppCompatTextView) contentView.findViewById(id);
            if (annualSavingTextView == null) {
                break missingId;
            }
            id = R.id.annual_title_text_view;
            AppCompatTextView annualTitleTextView = (AppCompatTextView) contentView.findViewById(id);
            if (annualTitleTextView == null) {
                break missingId;
            }
            // Lookups run in a fixed order, and the first null decides the error. For example, if
            // the four annual text views exist but backButton does not, id is R.id.backButton when
            // the block is left.
            id = R.id.backButton;
            AppCompatImageView backButton = (AppCompatImageView) contentView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.biAnnualCard;
            CardView biAnnualCard = (CardView) contentView.findViewById(id);
            if (biAnnualCard == null) {
                break missingId;
            }
            id = R.id.bi_annual_discounted_price_text_view;
            AppCompatTextView biAnnualDiscountedPriceTextView = (AppCompatTextView) contentView.findViewById(id);
            if (biAnnualDiscountedPriceTextView == null) {
                break missingId;
            }
            id = R.id.bi_annual_price_text_view;
            AppCompatTextView biAnnualPriceTextView = (AppCompatTextView) contentView.findViewById(id);
            if (biAnnualPriceTextView == null) {
                break missingId;
            }
            id = R.id.bi_annual_saving_text_view;
            AppCompatTextView biAnnualSavingTextView = (AppCompatTextView) contentView.findViewById(id);
            if (biAnnualSavingTextView == null) {
                break missingId;
            }
            id = R.id.bi_annual_title_text_view;
            AppCompatTextView biAnnualTitleTextView = (AppCompatTextView) contentView.findViewById(id);
            if (biAnnualTitleTextView == null) {
                break missingId;
            }
            id = R.id.errorRewardTextView;
            TextView errorRewardTextView = (TextView) contentView.findViewById(id);
            if (errorRewardTextView == null) {
                break missingId;
            }
            id = R.id.month_title_text_view;
            AppCompatTextView monthTitleTextView = (AppCompatTextView) contentView.findViewById(id);
            if (monthTitleTextView == null) {
                break missingId;
            }
            id = R.id.monthlyCard;
            CardView monthlyCard = (CardView) contentView.findViewById(id);
            if (monthlyCard == null) {
                break missingId;
            }
            id = R.id.monthly_discounted_price_text_view;
            AppCompatTextView monthlyDiscountedPriceTextView = (AppCompatTextView) contentView.findViewById(id);
            if (monthlyDiscountedPriceTextView == null) {
                break missingId;
            }
            id = R.id.monthly_price_text_view;
            AppCompatTextView monthlyPriceTextView = (AppCompatTextView) contentView.findViewById(id);
            if (monthlyPriceTextView == null) {
                break missingId;
            }
            id = R.id.monthly_saving_text_view;
            AppCompatTextView monthlySavingTextView = (AppCompatTextView) contentView.findViewById(id);
            if (monthlySavingTextView == null) {
                break missingId;
            }
            // Guidelines, the Barrier and the Groups are ConstraintLayout helpers, but they are
            // looked up by id and required like any other child.
            id = R.id.pageEndGuideline;
            Guideline pageEndGuideline = (Guideline) contentView.findViewById(id);
            if (pageEndGuideline == null) {
                break missingId;
            }
            id = R.id.pageStartGuideline;
            Guideline pageStartGuideline = (Guideline) contentView.findViewById(id);
            if (pageStartGuideline == null) {
                break missingId;
            }
            id = R.id.premiumSlogan;
            AppCompatTextView premiumSlogan = (AppCompatTextView) contentView.findViewById(id);
            if (premiumSlogan == null) {
                break missingId;
            }
            id = R.id.premiumSloganDetail;
            AppCompatTextView premiumSloganDetail = (AppCompatTextView) contentView.findViewById(id);
            if (premiumSloganDetail == null) {
                break missingId;
            }
            id = R.id.purchaseButton;
            AppCompatButton purchaseButton = (AppCompatButton) contentView.findViewById(id);
            if (purchaseButton == null) {
                break missingId;
            }
            id = R.id.reloadVideoButton;
            AppCompatButton reloadVideoButton = (AppCompatButton) contentView.findViewById(id);
            if (reloadVideoButton == null) {
                break missingId;
            }
            id = R.id.rewardBarrier;
            Barrier rewardBarrier = (Barrier) contentView.findViewById(id);
            if (rewardBarrier == null) {
                break missingId;
            }
            id = R.id.rewardErrorViewGroup;
            Group rewardErrorViewGroup = (Group) contentView.findViewById(id);
            if (rewardErrorViewGroup == null) {
                break missingId;
            }
            id = R.id.rewardViewGroup;
            Group rewardViewGroup = (Group) contentView.findViewById(id);
            if (rewardViewGroup == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) contentView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.textLayout;
            LinearLayout textLayout = (LinearLayout) contentView.findViewById(id);
            if (textLayout == null) {
                break missingId;
            }
            id = R.id.titleRewardTextView;
            TextView titleRewardTextView = (TextView) contentView.findViewById(id);
            if (titleRewardTextView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) contentView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.videoProgressBar;
            ProgressBar videoProgressBar = (ProgressBar) contentView.findViewById(id);
            if (videoProgressBar == null) {
                break missingId;
            }
            id = R.id.yearlyCard;
            CardView yearlyCard = (CardView) contentView.findViewById(id);
            if (yearlyCard == null) {
                break missingId;
            }
            // Arguments follow the SettingsDialogBinding constructor order. The content view
            // itself becomes the binding's root and must be a ConstraintLayout.
            return new SettingsDialogBinding((ConstraintLayout) contentView, annualDiscountedPriceTextView,
                    annualPriceTextView, annualSavingTextView, annualTitleTextView, backButton, biAnnualCard,
                    biAnnualDiscountedPriceTextView, biAnnualPriceTextView, biAnnualSavingTextView,
                    biAnnualTitleTextView, errorRewardTextView, monthTitleTextView, monthlyCard,
                    monthlyDiscountedPriceTextView, monthlyPriceTextView, monthlySavingTextView,
                    pageEndGuideline, pageStartGuideline, premiumSlogan, premiumSloganDetail,
                    purchaseButton, reloadVideoButton, rewardBarrier, rewardErrorViewGroup, rewardViewGroup,
                    scrollView, textLayout, titleRewardTextView, titleTextView, videoProgressBar,
                    yearlyCard);
        }
        // Reached only through a break, with id set to the missing child. getResourceName gives
        // the full "package:type/entry" name used in the message.
        String resourceName = contentView.getResources().getResourceName(id);
        // Construction fails here, so no partly bound screen is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }

    }

}
