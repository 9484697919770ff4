/*
 * Plain view binding for the login_content layout, without data-binding observers. The inflate
 * overloads inflate the layout detached and attach it only on request, then pass the root to bind.
 * bind looks up nine required child views by id in a fixed order and stops at the first one that
 * is missing. It then throws a NullPointerException naming that id, and builds the binding only
 * when all nine are found. The constructor stores each view in a final field, and getRoot returns
 * the ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.thumbnail.maker.studio.R;

/**
 * View binding of the sign-in content (login_content), included by activity_sign_in as content_view.
 */
public final class LoginContentBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns the ConstraintLayout type rather
     * than a plain View.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageView backButton;

    public final androidx.appcompat.widget.AppCompatButton facebookButton;

    public final androidx.appcompat.widget.AppCompatButton googleButton;

    /**
     * The guidelines are layout anchors, but bind still requires them, so removing either from the
     * layout makes bind throw.
     */
    public final androidx.constraintlayout.widget.Guideline leftguideline;

    public final androidx.constraintlayout.widget.Guideline rightguideline;

    public final androidx.appcompat.widget.AppCompatTextView skipButton;

    public final android.widget.LinearLayout socialLoginLayout;

    public final androidx.appcompat.widget.AppCompatTextView subTitleTextView;

    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    /**
     * Takes every view already resolved, so callers normally go through bind, which checks each
     * view for null before calling this.
     */
    public LoginContentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.AppCompatImageView backButton,
            androidx.appcompat.widget.AppCompatButton facebookButton,
            androidx.appcompat.widget.AppCompatButton googleButton,
            androidx.constraintlayout.widget.Guideline leftguideline,
            androidx.constraintlayout.widget.Guideline rightguideline,
            androidx.appcompat.widget.AppCompatTextView skipButton,
            android.widget.LinearLayout socialLoginLayout,
            androidx.appcompat.widget.AppCompatTextView subTitleTextView,
            androidx.appcompat.widget.AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.leftguideline = leftguideline;
        this.rightguideline = rightguideline;
        this.skipButton = skipButton;
        this.socialLoginLayout = socialLoginLayout;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoginContentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and false, so the root is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    public static LoginContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, even when attachToParent is true; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.login_content, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires that rootView is the ConstraintLayout root of login_content and that every listed
     * child exists under it.
     */
    public static LoginContentBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id being looked up.
        missingId: {
            // Each id is assigned before its lookup, so after a break it names exactly the view
            // that was missing. For example, if the back, two social and two guideline lookups
            // succeed but skipButton is absent, id holds R.id.skipButton when the error is built.
            id = R.id.backButton;
            androidx.appcompat.widget.AppCompatImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.facebookButton;
            androidx.appcompat.widget.AppCompatButton facebookButton = rootView.findViewById(id);
            if (facebookButton == null) {
                break missingId;
            }

            id = R.id.googleButton;
            androidx.appcompat.widget.AppCompatButton googleButton = rootView.findViewById(id);
            if (googleButton == null) {
                break missingId;
            }

            id = R.id.leftguideline;
            androidx.constraintlayout.widget.Guideline leftguideline = rootView.findViewById(id);
            if (leftguideline == null) {
                break missingId;
            }

            id = R.id.rightguideline;
            androidx.constraintlayout.widget.Guideline rightguideline = rootView.findViewById(id);
            if (rightguideline == null) {
                break missingId;
            }

            id = R.id.skipButton;
            androidx.appcompat.widget.AppCompatTextView skipButton = rootView.findViewById(id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.socialLoginLayout;
            android.widget.LinearLayout socialLoginLayout = rootView.findViewById(id);
            if (socialLoginLayout == null) {
                break missingId;
            }

            id = R.id.subTitleTextView;
            androidx.appcompat.widget.AppCompatTextView subTitleTextView = rootView.findViewById(id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            androidx.appcompat.widget.AppCompatTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new LoginContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, facebookButton, googleButton, leftguideline, rightguideline, skipButton, socialLoginLayout, subTitleTextView, titleTextView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the checks stop at the first break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
