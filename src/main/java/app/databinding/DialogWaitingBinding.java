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
        // The argument order decides the fields: firstText is second and secondText is divider.
        this.firstText = second;
        this.secondText = divider;
    }

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
