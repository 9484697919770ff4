/*
 * Data-binding base for fragment_drafts that holds a ConstraintLayout, a LinearLayout and a
 * RecyclerView. The constructor stores all three as final fields. The static overloads inflate or
 * bind that layout through ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding a root ConstraintLayout, a LinearLayout container and a RecyclerView.
 * Subclasses pass them in the constructor's parameter order.
 */
public abstract class FragmentDraftsBinding extends ViewDataBinding {

    /**
     * The fields are declared in a different order from the constructor parameters. Callers must
     * follow the constructor order: rootLayout, noDataPlaceholder, recyclerView.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.LinearLayout noDataPlaceholder;

    public static final int DEFAULT_ID = 0;

    public FragmentDraftsBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.LinearLayout noDataPlaceholder
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The three views are stored as given, with no null checks, after the first three
        // arguments go to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.noDataPlaceholder = noDataPlaceholder;
        this.recyclerView = recyclerView;
    }

    public static FragmentDraftsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDraftsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDraftsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_drafts, root, attachToRoot, component);
    }

    public static FragmentDraftsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDraftsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null root and false, so the view is returned unattached.
        return ViewDataBinding.<FragmentDraftsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_drafts, null, false, component);
    }

    public static FragmentDraftsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDraftsBinding bind(android.view.View view, Object component) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (FragmentDraftsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_drafts);
    }
}
