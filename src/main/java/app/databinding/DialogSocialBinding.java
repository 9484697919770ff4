package app.databinding;

/**
 * Keeps only the root card and two buttons. The image view, the text views and the alpha view
 * passed in are not stored.
 */
public final class DialogSocialBinding implements androidx.viewbinding.ViewBinding {
    public final androidx.cardview.widget.CardView root;

    public DialogSocialBinding(androidx.cardview.widget.CardView rootView,
                               android.view.View alphaView,
                               android.widget.ImageView actionStart,
                               android.widget.TextView actionCentre,
                               android.widget.Button actionEnd,
                               android.widget.Button replaceAction,
                               android.widget.TextView divider) {
        this.root = rootView;
        // The argument order decides the fields: firstButton is actionEnd and secondButton is
        // replaceAction.
        this.firstButton = actionEnd;
        this.secondButton = replaceAction;
    }

    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
