/*
 * Binds the sign-in screen's root, login content view and toolbar. mapBindings fills a 3-slot
 * array from a two-entry id table. The constructor builds a LoginContentBinding from slot 1 by
 * looking up nine required children in nested checks, then passes it with the toolbar to the
 * superclass. A missing child stops construction with a NullPointerException naming that child.
 * Pending state is a single flag: invalidateAll sets it, executeBindings clears it, and
 * onFieldChange never reports a change because nothing is bound.
 */
package design.app.studio.databinding;

import app.databinding.ActivitySignInBinding;
import app.databinding.LoginContentBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.thumbnail.maker.studio.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    /**
     * Slot 0 of the bindings array, the layout root.
     */
    public final CoordinatorLayout boundView0;
    /**
     * Maps view ids to slots for mapBindings; the root is slot 0 and is not listed.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so the binding counts as pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.content_view, 1);
        viewIndexes.put(R.id.toolbar, 2);
    }
    public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: the root, content_view and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindLoginContent is static because it runs before the superclass constructor returns,
        // and it can use only the passed view.
        super(bindingComponent, root, 0
                , bindLoginContent((View) bindings[1]) // loginContent
                , (Toolbar) bindings[2] // toolbar
        );
        this.boundView0 = (CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static LoginContentBinding bindLoginContent(View view) {
        // No content view was found, so the superclass gets null instead of a binding.
        if (view == null) {
            return null;
        }
        // id of the first required child that is missing, reported in the exception
        int id = R.id.backButton;
        // Each nested level runs only if the previous lookup succeeded, and id is updated just
        // before each lookup, so it always names the child being checked.
        AppCompatImageView backButton = (AppCompatImageView) view.findViewById(R.id.backButton);
        if (backButton != null) {
            id = R.id.facebookButton;
            AppCompatButton facebookButton = (AppCompatButton) view.findViewById(R.id.facebookButton);
            if (facebookButton != null) {
                id = R.id.googleButton;
                AppCompatButton googleButton = (AppCompatButton) view.findViewById(R.id.googleButton);
                if (googleButton != null) {
                    id = R.id.leftguideline;
                    Guideline leftGuideline = (Guideline) view.findViewById(R.id.leftguideline);
                    if (leftGuideline != null) {
                        id = R.id.rightguideline;
                        Guideline rightGuideline = (Guideline) view.findViewById(R.id.rightguideline);
                        if (rightGuideline != null) {
                            id = R.id.skipButton;
                            AppCompatTextView skipButton = (AppCompatTextView) view.findViewById(R.id.skipButton);
                            if (skipButton != null) {
                                id = R.id.socialLoginLayout;
                                LinearLayout socialLoginLayout = (LinearLayout) view.findViewById(R.id.socialLoginLayout);
                                if (socialLoginLayout != null) {
                                    id = R.id.subTitleTextView;
                                    AppCompatTextView subTitleTextView = (AppCompatTextView) view.findViewById(R.id.subTitleTextView);
                                    if (subTitleTextView != null) {
                                        id = R.id.titleTextView;
                                        AppCompatTextView titleTextView = (AppCompatTextView) view.findViewById(R.id.titleTextView);
                                        if (titleTextView != null) {
                                            // All nine children were found. The content view
                                            // becomes the binding's root and must be a
                                            // ConstraintLayout, or the cast throws.
                                            return new LoginContentBinding((ConstraintLayout) view, backButton, facebookButton, googleButton,
                                                    leftGuideline, rightGuideline, skipButton, socialLoginLayout, subTitleTextView, titleTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if backButton exists but
        // facebookButton does not, id is R.id.facebookButton and its full resource name goes into
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        // Construction stops here; no partial LoginContentBinding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; requestRebind then schedules executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // The local field count is 0, so no field is observed and no change is ever reported.
        return false;
    }
}
