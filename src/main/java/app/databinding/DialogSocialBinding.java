/*
 * View binding for dialog_social that checks six child views by id but keeps only the CardView
 * root and two buttons. inflate builds the layout, attaches it if asked, and passes the root to
 * bind. bind runs the lookups in a fixed order and throws NullPointerException naming the first
 * missing id. Otherwise it passes all six views to the constructor, which drops four of them.
 */
package app.databinding;

/**
 * Keeps only the root card and two buttons. The image view, the text views and the alpha view
 * passed in are not stored.
 */
public final class DialogSocialBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The same object that getRoot returns.
     */
    public final androidx.cardview.widget.CardView root;

    public DialogSocialBinding(androidx.cardview.widget.CardView rootView,
                               android.view.View alphaView,
                               android.widget.ImageView actionStart,
                               android.widget.TextView actionCentre,
                               android.widget.Button actionEnd,
                               android.widget.Button replaceAction,
                               android.widget.TextView divider) {
        this.root = rootView;
        // The argument order decides the fields: negativeButton is actionEnd and positiveButton is
        // replaceAction.
        this.negativeButton = actionEnd;
        this.positiveButton = replaceAction;
    }

    public final android.widget.Button negativeButton;
    public final android.widget.Button positiveButton;

    @Override
    public android.view.View getRoot() {
        return root;
    }

    public static DialogSocialBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSocialBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated CardView rather than the parent.
        // Attaching happens below through addView, so parent must not be null when attachToParent
        // is true.
        android.view.View root = inflater.inflate(com.thumbnail.maker.studio.R.layout.dialog_social, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSocialBinding bind(android.view.View rootView) {
        // Set before each findViewById, so the exception below names the lookup that failed.
        int id;
        missingId: {
            id = com.thumbnail.maker.studio.R.id.backgroundView;
            android.view.View backgroundView = rootView.findViewById(id);
            if (backgroundView == null) {
                break missingId;
            }

            id = com.thumbnail.maker.studio.R.id.imageView;
            android.widget.ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = com.thumbnail.maker.studio.R.id.messageTextView;
            android.widget.TextView messageTextView = rootView.findViewById(id);
            if (messageTextView == null) {
                break missingId;
            }

            id = com.thumbnail.maker.studio.R.id.negativeButton;
            android.widget.Button negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = com.thumbnail.maker.studio.R.id.positiveButton;
            android.widget.Button positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = com.thumbnail.maker.studio.R.id.titleTextView;
            android.widget.TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Traced through the constructor, the negativeButton view lands in the fifth slot,
            // actionEnd, and so becomes the negativeButton field. The positiveButton view lands in
            // the sixth slot and becomes positiveButton. A root that is not a CardView throws
            // ClassCastException at the cast.
            return new DialogSocialBinding((androidx.cardview.widget.CardView) rootView, backgroundView, imageView, messageTextView, negativeButton, positiveButton, titleTextView);
        }
        // Reached only through a break. For example, a layout that has backgroundView but lacks
        // imageView fails on the second lookup and reports imageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
