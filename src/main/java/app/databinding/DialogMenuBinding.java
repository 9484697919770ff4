/*
 * View binding for dialog_menu that finds a MenuView and a TextView inside a CardView root. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent if asked, then
 * hand the root to bind. bind looks up each required view by id and throws if one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.thumbnail.maker.studio.R;

/**
 * View binding of dialog_menu: a title over a menu view.
 */
public final class DialogMenuBinding implements ViewBinding {
    private final androidx.cardview.widget.CardView rootView;

    public final com.design.studio.view.MenuView dialogMenuView;

    public final android.widget.TextView titleTextView;

    public DialogMenuBinding(androidx.cardview.widget.CardView rootView,
            com.design.studio.view.MenuView dialogMenuView,
            android.widget.TextView titleTextView) {
        this.rootView = rootView;
        this.dialogMenuView = dialogMenuView;
        this.titleTextView = titleTextView;
    }

    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    public static DialogMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, and
        // bind needs that root to cast to CardView; the parent still supplies layout params. When
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.dialog_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMenuBinding bind(View rootView) {
        // Holds the id of the current lookup so that, after a break out of the labelled block, it
        // names the first missing view.
        int id;
        missingId: {
            id = R.id.dialogMenuView;
            com.design.studio.view.MenuView dialogMenuView = rootView.findViewById(id);
            if (dialogMenuView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            android.widget.TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a CardView.
            return new DialogMenuBinding((androidx.cardview.widget.CardView) rootView, dialogMenuView, titleTextView);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, a layout without the title view reports the titleTextView entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
