/*
 * View binding for content_edit_text that wraps the root ConstraintLayout and the one edit text
 * found by id. inflate creates the layout and hands the root to bind. bind looks up the edit text
 * and either builds the binding or throws an exception that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.thumbnail.maker.studio.R;

/**
 * View binding of the edit text screen content (content_edit_text), included by activity_edit_text as content_view.
 */
public final class ContentEditTextBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatEditText editText;

    public ContentEditTextBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.AppCompatEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params and never attaches the view. The view is
     * added by hand afterwards, so attachToParent true needs a non-null parent.
     */
    public static ContentEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentEditTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.editText;
            androidx.appcompat.widget.AppCompatEditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new ContentEditTextBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, editText);
        }
        // id still holds the id looked up last, here R.id.editText, so the message names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
