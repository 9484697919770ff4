/*
 * View binding for dialog_waiting that requires a nested CardView and two TextViews under a
 * CardView root, and keeps the root and the two text views. inflate creates the layout unattached,
 * adds it to the parent if asked, and calls bind. bind looks the three views up in order and
 * throws, naming the first one missing.
 */
package app.databinding;

/**
 * Keeps the root card and two text views. The card passed as first is not stored.
 */
public final class DialogWaitingBinding implements androidx.viewbinding.ViewBinding {
    public final androidx.cardview.widget.CardView root;

    public DialogWaitingBinding(androidx.cardview.widget.CardView rootView,
                               androidx.cardview.widget.CardView first,
                               android.widget.TextView second,
                               android.widget.TextView divider) {
        this.root = rootView;
        // The argument order decides the fields: messageTextView is second and titleTextView is divider.
        this.messageTextView = second;
        this.titleTextView = divider;
    }

    public final android.widget.TextView messageTextView;

    public final android.widget.TextView titleTextView;

    @Override
    public android.view.View getRoot() {
        return root;
    }

    public static DialogWaitingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWaitingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than the parent because the attach flag passed here is
        // false. Parent must be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(com.thumbnail.maker.studio.R.layout.dialog_waiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWaitingBinding bind(android.view.View rootView) {
        int id;
        missingId: {
            id = com.thumbnail.maker.studio.R.id.cardView;
            // The nested card must be present for bind to succeed, even though the constructor
            // does not keep it.
            androidx.cardview.widget.CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = com.thumbnail.maker.studio.R.id.messageTextView;
            android.widget.TextView messageTextView = rootView.findViewById(id);
            if (messageTextView == null) {
                break missingId;
            }

            id = com.thumbnail.maker.studio.R.id.titleTextView;
            android.widget.TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // messageTextView goes in as second and titleTextView as divider, so each field ends
            // up holding the view with its own id.
            return new DialogWaitingBinding((androidx.cardview.widget.CardView) rootView, cardView, messageTextView, titleTextView);
        }
        // id still holds the failed lookup, so getResourceName supplies its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
