/*
 * View binding for dialog_alert that wraps the root CardView and six child views: title and
 * message text views, a never-again check box, and positive, negative and neutral buttons. inflate
 * creates the layout and passes its root to bind. bind looks up each view by id in a fixed order
 * and builds the binding only when all six are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.thumbnail.maker.studio.R;

/**
 * View binding of dialog_alert: title, message, the never-again box and three buttons.
 */
public final class DialogAlertBinding implements ViewBinding {
    private final androidx.cardview.widget.CardView rootView;

    public final android.widget.TextView messageTextView;

    public final android.widget.Button negativeButton;

    public final android.widget.Button neutralButton;

    public final android.widget.CheckBox neverAgainCheckbox;

    public final android.widget.Button positiveButton;

    public final android.widget.TextView titleTextView;

    public DialogAlertBinding(androidx.cardview.widget.CardView rootView,
            android.widget.TextView messageTextView,
            android.widget.Button negativeButton,
            android.widget.Button neutralButton,
            android.widget.CheckBox neverAgainCheckbox,
            android.widget.Button positiveButton,
            android.widget.TextView titleTextView) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.neverAgainCheckbox = neverAgainCheckbox;
        this.positiveButton = positiveButton;
        this.titleTextView = titleTextView;
    }

    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params, and attaching is done by hand.
     * attachToParent true therefore needs a non-null parent.
     */
    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertBinding bind(View rootView) {
        // id always holds the id most recently looked up, so after a break it names the view just
        // found missing.
        int id;
        // Lookups run in this order: message, negative, neutral, never-again, positive, title. If
        // both neutralButton and titleTextView are missing, the break happens at neutralButton,
        // and only that id is reported.
        missingId: {
            id = R.id.messageTextView;
            android.widget.TextView messageTextView = rootView.findViewById(id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            android.widget.Button negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.neutralButton;
            android.widget.Button neutralButton = rootView.findViewById(id);
            if (neutralButton == null) {
                break missingId;
            }

            id = R.id.neverAgainCheckbox;
            android.widget.CheckBox neverAgainCheckbox = rootView.findViewById(id);
            if (neverAgainCheckbox == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            android.widget.Button positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            android.widget.TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a CardView.
            return new DialogAlertBinding((androidx.cardview.widget.CardView) rootView, messageTextView, negativeButton, neutralButton, neverAgainCheckbox, positiveButton, titleTextView);
        }
        // getResourceName turns the int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
