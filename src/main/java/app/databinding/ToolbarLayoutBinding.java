/*
 * Plain view binding for the toolbar_layout layout, holding fourteen child views: image and card
 * views, a text view and five ConstraintLayout guidelines. The inflate overloads inflate the
 * layout detached, attach it to the parent only when asked, and then call bind. bind looks up each
 * view by id in a fixed order. A missing view ends the lookup at once and causes a
 * NullPointerException naming its id; otherwise it builds the binding from the ConstraintLayout
 * root. getRoot returns that root as ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.thumbnail.maker.studio.R;

/**
 * View binding of the about screen content (toolbar_layout), included by activity_about as content_layout.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same view passed to bind, cast to
     * ConstraintLayout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * CardView fields such as this one are stored as containers; the binding does not reference
     * the content inside them.
     */
    public final androidx.cardview.widget.CardView appFb;

    public final androidx.cardview.widget.CardView appInsta;

    public final androidx.appcompat.widget.AppCompatImageView backButton;

    /**
     * Guideline fields are required by bind like the visible views, so removing one from the
     * layout makes bind throw.
     */
    public final androidx.constraintlayout.widget.Guideline bannerGuideline;

    public final androidx.appcompat.widget.AppCompatImageView bannerImageView;

    public final androidx.constraintlayout.widget.Guideline bannerTopGuideline;

    public final androidx.constraintlayout.widget.Guideline centerVerticalGuideline;

    public final androidx.cardview.widget.CardView companyFb;

    public final androidx.cardview.widget.CardView companyInsta;

    /**
     * Its type is AppCompatImageView despite the name, because bind assigns the view found under
     * R.id.companyTv to that type.
     */
    public final androidx.appcompat.widget.AppCompatImageView companyTv;

    public final androidx.appcompat.widget.AppCompatTextView detailTextView;

    public final androidx.appcompat.widget.AppCompatImageView logoImageView;

    public final androidx.constraintlayout.widget.Guideline pageEndGuideline;

    public final androidx.constraintlayout.widget.Guideline pageStartGuideline;

    /**
     * The fourteen parameters follow field order; since several share a type, such as the five
     * guidelines and four cards, a swapped argument compiles but binds the wrong view, so callers
     * normally use bind.
     */
    public ToolbarLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.cardview.widget.CardView appFb,
            androidx.cardview.widget.CardView appInsta,
            androidx.appcompat.widget.AppCompatImageView backButton,
            androidx.constraintlayout.widget.Guideline bannerGuideline,
            androidx.appcompat.widget.AppCompatImageView bannerImageView,
            androidx.constraintlayout.widget.Guideline bannerTopGuideline,
            androidx.constraintlayout.widget.Guideline centerVerticalGuideline,
            androidx.cardview.widget.CardView companyFb,
            androidx.cardview.widget.CardView companyInsta,
            androidx.appcompat.widget.AppCompatImageView companyTv,
            androidx.appcompat.widget.AppCompatTextView detailTextView,
            androidx.appcompat.widget.AppCompatImageView logoImageView,
            androidx.constraintlayout.widget.Guideline pageEndGuideline,
            androidx.constraintlayout.widget.Guideline pageStartGuideline) {
        this.rootView = rootView;
        this.appFb = appFb;
        this.appInsta = appInsta;
        this.backButton = backButton;
        this.bannerGuideline = bannerGuideline;
        this.bannerImageView = bannerImageView;
        this.bannerTopGuideline = bannerTopGuideline;
        this.centerVerticalGuideline = centerVerticalGuideline;
        this.companyFb = companyFb;
        this.companyInsta = companyInsta;
        this.companyTv = companyTv;
        this.detailTextView = detailTextView;
        this.logoImageView = logoImageView;
        this.pageEndGuideline = pageEndGuideline;
        this.pageStartGuideline = pageStartGuideline;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers can set constraints on it without a
     * cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent with false means no attach and no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; the flag is handled below so attaching happens in one place.
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of toolbar_layout with every listed id present
     * under it; findViewById also matches rootView itself.
     */
    public static ToolbarLayoutBinding bind(View rootView) {
        // Declared outside the labeled block so the error path can still read the last id tried.
        int id;
        // A break from any check below leaves the block and skips the constructor call, landing on
        // the error path.
        missingId: {
            // Each id is set before its lookup so that, after a break, it identifies the view that
            // was missing.
            id = R.id.appFb;
            androidx.cardview.widget.CardView appFb = rootView.findViewById(id);
            if (appFb == null) {
                break missingId;
            }

            id = R.id.appInsta;
            androidx.cardview.widget.CardView appInsta = rootView.findViewById(id);
            if (appInsta == null) {
                break missingId;
            }

            id = R.id.backButton;
            androidx.appcompat.widget.AppCompatImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // If this guideline is missing, the earlier cards and the back button were found, and
            // id now holds R.id.bannerGuideline for the message.
            id = R.id.bannerGuideline;
            androidx.constraintlayout.widget.Guideline bannerGuideline = rootView.findViewById(id);
            if (bannerGuideline == null) {
                break missingId;
            }

            id = R.id.bannerImageView;
            androidx.appcompat.widget.AppCompatImageView bannerImageView = rootView.findViewById(id);
            if (bannerImageView == null) {
                break missingId;
            }

            id = R.id.bannerTopGuideline;
            androidx.constraintlayout.widget.Guideline bannerTopGuideline = rootView.findViewById(id);
            if (bannerTopGuideline == null) {
                break missingId;
            }

            id = R.id.centerVerticalGuideline;
            androidx.constraintlayout.widget.Guideline centerVerticalGuideline = rootView.findViewById(id);
            if (centerVerticalGuideline == null) {
                break missingId;
            }

            id = R.id.companyFb;
            androidx.cardview.widget.CardView companyFb = rootView.findViewById(id);
            if (companyFb == null) {
                break missingId;
            }

            id = R.id.companyInsta;
            androidx.cardview.widget.CardView companyInsta = rootView.findViewById(id);
            if (companyInsta == null) {
                break missingId;
            }

            id = R.id.companyTv;
            androidx.appcompat.widget.AppCompatImageView companyTv = rootView.findViewById(id);
            if (companyTv == null) {
                break missingId;
            }

            id = R.id.detailTextView;
            androidx.appcompat.widget.AppCompatTextView detailTextView = rootView.findViewById(id);
            if (detailTextView == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            androidx.appcompat.widget.AppCompatImageView logoImageView = rootView.findViewById(id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.pageEndGuideline;
            androidx.constraintlayout.widget.Guideline pageEndGuideline = rootView.findViewById(id);
            if (pageEndGuideline == null) {
                break missingId;
            }

            id = R.id.pageStartGuideline;
            androidx.constraintlayout.widget.Guideline pageStartGuideline = rootView.findViewById(id);
            if (pageStartGuideline == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups returned non-null; the cast throws
            // ClassCastException if the root is another type.
            return new ToolbarLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appFb, appInsta, backButton, bannerGuideline, bannerImageView, bannerTopGuideline, centerVerticalGuideline, companyFb, companyInsta, companyTv, detailTextView, logoImageView, pageEndGuideline, pageStartGuideline);
        }
        // Converts the numeric id into its package:type/entry resource name, which is the part of
        // the message that helps find the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in lookup order; later ids are never checked once
        // one is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
