/*
 * Data binding for the about screen. It maps the root CoordinatorLayout and two id'd views into
 * slots, builds the binding of the included content layout by looking up each of its views, and
 * passes them to the ActivityAboutBinding constructor. The screen has no variables or observed
 * fields, so executeBindings only clears dirtyFlags. hasPendingBindings is true only between
 * invalidateAll and the next executeBindings. The constructor maps the views first, then calls
 * super with the slots, tags the root and finally calls invalidateAll to request the first rebind.
 */
package design.app.studio.databinding;

import app.databinding.ActivityAboutBinding;
import app.databinding.ToolbarLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.thumbnail.maker.studio.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Maps a view id to its slot index in the array that mapBindings fills. Slot 0 is taken by the
     * root, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in sViewsWithIds. The null means no included
        // layouts are mapped by tag here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is consistent with onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , bindContentLayout(bindings[1])
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included content layout; a missing required view fails with its resource name.
    private static ToolbarLayoutBinding bindContentLayout(Object binding) {
        // If slot 1 is empty, contentLayout becomes null instead of an error being thrown.
        if (binding == null) {
            return null;
        }
        View contentView = (View) binding;
        // missingId is advanced before each lookup. When a lookup returns null, the chain stops
        // and missingId names that view. For example, if appFb and appInsta are found but
        // backButton is not, the exception names backButton.
        int missingId = R.id.appFb;
        CardView appFb = (CardView) contentView.findViewById(R.id.appFb);
        if (appFb != null) {
            missingId = R.id.appInsta;
            CardView appInsta = (CardView) contentView.findViewById(R.id.appInsta);
            if (appInsta != null) {
                missingId = R.id.backButton;
                AppCompatImageView backButton = (AppCompatImageView) contentView.findViewById(R.id.backButton);
                if (backButton != null) {
                    missingId = R.id.bannerGuideline;
                    Guideline bannerGuideline = (Guideline) contentView.findViewById(R.id.bannerGuideline);
                    if (bannerGuideline != null) {
                        missingId = R.id.bannerImageView;
                        AppCompatImageView bannerImageView = (AppCompatImageView) contentView.findViewById(R.id.bannerImageView);
                        if (bannerImageView != null) {
                            missingId = R.id.bannerTopGuideline;
                            Guideline bannerTopGuideline = (Guideline) contentView.findViewById(R.id.bannerTopGuideline);
                            if (bannerTopGuideline != null) {
                                missingId = R.id.centerVerticalGuideline;
                                Guideline centerVerticalGuideline = (Guideline) contentView.findViewById(R.id.centerVerticalGuideline);
                                if (centerVerticalGuideline != null) {
                                    missingId = R.id.companyFb;
                                    CardView companyFb = (CardView) contentView.findViewById(R.id.companyFb);
                                    if (companyFb != null) {
                                        missingId = R.id.companyInsta;
                                        CardView companyInsta = (CardView) contentView.findViewById(R.id.companyInsta);
                                        if (companyInsta != null) {
                                            missingId = R.id.companyTv;
                                            AppCompatImageView companyTv = (AppCompatImageView) contentView.findViewById(R.id.companyTv);
                                            if (companyTv != null) {
                                                missingId = R.id.detailTextView;
                                                AppCompatTextView detailTextView = (AppCompatTextView) contentView.findViewById(R.id.detailTextView);
                                                if (detailTextView != null) {
                                                    missingId = R.id.logoImageView;
                                                    AppCompatImageView logoImageView = (AppCompatImageView) contentView.findViewById(R.id.logoImageView);
                                                    if (logoImageView != null) {
                                                        missingId = R.id.pageEndGuideline;
                                                        Guideline pageEndGuideline = (Guideline) contentView.findViewById(R.id.pageEndGuideline);
                                                        if (pageEndGuideline != null) {
                                                            missingId = R.id.pageStartGuideline;
                                                            Guideline pageStartGuideline = (Guideline) contentView.findViewById(R.id.pageStartGuideline);
                                                            if (pageStartGuideline != null) {
                                                                // The included root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException. The arguments
                                                                // follow the order of the ToolbarLayoutBinding
                                                                // constructor, not the lookup order.
                                                                return new ToolbarLayoutBinding((ConstraintLayout) contentView, appFb,
                                                                        appInsta, backButton, bannerGuideline, bannerImageView,
                                                                        bannerTopGuideline, centerVerticalGuideline, companyFb,
                                                                        companyInsta, companyTv, detailTextView, logoImageView,
                                                                        pageEndGuideline, pageStartGuideline);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry name of that id.
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is read and written only under this instance's lock in all three methods that
        // touch it.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty so hasPendingBindings() reports pending work.
            this.dirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings, which sets dirtyFlags back to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }
}
