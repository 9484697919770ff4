/*
 * Holds the views of the fragment_logo_collection layout: a category list, a picker, the content
 * list, separate loading and error layouts with a retry button, and a connection view. Static
 * inflate overloads create the view tree from the layout resource. The bind overloads attach to a
 * view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller overload. The protected constructor forwards
 * the component, root and local field count to ViewDataBinding, then sets the nine final fields,
 * one for each view argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the logo collection binding: pickers, list, loading and error views and the connection view.
 */
public abstract class FragmentLogoCollectionBinding extends ViewDataBinding {
    public final com.design.studio.ui.common.CategoryRecyclerView categoryRecyclerView;

    public final com.android.kit.view.ConnectionView connectionView;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * errorLayout and loadingLayout share one type, so swapping their constructor arguments still
     * compiles but crosses the two states.
     */
    public final android.widget.LinearLayout errorLayout;

    public final androidx.appcompat.widget.AppCompatTextView errorTextView;

    public final android.widget.LinearLayout loadingLayout;

    public final com.oblemex.PickerRecyclerView pickerRecyclerView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatButton retryButton;

    /**
     * The view arguments follow the alphabetical order of the field names, and a subclass must
     * pass its views in exactly this order.
     */
    protected FragmentLogoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.design.studio.ui.common.CategoryRecyclerView categoryRecyclerView
            , com.android.kit.view.ConnectionView connectionView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.LinearLayout errorLayout
            , androidx.appcompat.widget.AppCompatTextView errorTextView
            , android.widget.LinearLayout loadingLayout
            , com.oblemex.PickerRecyclerView pickerRecyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatButton retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecyclerView = categoryRecyclerView;
        this.connectionView = connectionView;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.errorTextView = errorTextView;
        this.loadingLayout = loadingLayout;
        this.pickerRecyclerView = pickerRecyclerView;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
    }

    /**
     * attachToRoot true adds the view to root; false only borrows the layout parameters of root.
     */
    public static FragmentLogoCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLogoCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentLogoCollectionBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_logo_collection, root, attachToRoot, component);
    }

    /**
     * Ends in the overload that passes a null parent and false, so the result is detached and its
     * root view has no parent layout parameters.
     */
    public static FragmentLogoCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLogoCollectionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentLogoCollectionBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_logo_collection, null, false, component);
    }

    public static FragmentLogoCollectionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLogoCollectionBinding bind(android.view.View view, Object component) {
        // The cast throws ClassCastException if the view is bound to another binding class.
        return (FragmentLogoCollectionBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_logo_collection);
    }
}
