/*
 * Data-binding base for fragment_fonts that exposes twelve views: two PickerRecyclerViews, a
 * ConstraintLayout Group, loading and error layouts with their text views, a progress bar, an
 * image view, a highlight view and two buttons. The protected constructor stores each argument in
 * the field of the same name. The static overloads inflate or bind the layout through
 * ViewDataBinding and take the default component from DataBindingUtil when none is passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the font picker binding: pickers, content group, loading and error views and the import button.
 */
public abstract class FragmentFontsBinding extends ViewDataBinding {
    public final com.oblemex.PickerRecyclerView categoryPickerView;

    /**
     * As a ConstraintLayout Group, a change to its visibility applies to every view it references,
     * so one call shows or hides that whole set.
     */
    public final androidx.constraintlayout.widget.Group contentViewGroup;

    public final android.widget.LinearLayout errorLayout;

    public final androidx.appcompat.widget.AppCompatTextView errorTextView;

    public final androidx.appcompat.widget.AppCompatImageView heartView;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final android.view.View highlightView;

    public final androidx.appcompat.widget.AppCompatButton importFontButton;

    public final android.widget.LinearLayout loadingLayout;

    public final android.widget.TextView loadingMessageTv;

    public final com.oblemex.PickerRecyclerView pickerRecyclerView;

    public final android.widget.ProgressBar progressBar;

    public final androidx.appcompat.widget.AppCompatButton retryButton;

    /**
     * Twelve views follow the three ViewDataBinding arguments. Both PickerRecyclerView parameters
     * share a type, so swapping categoryPickerView and pickerRecyclerView still compiles but mixes
     * up the fields. The same holds for the two LinearLayouts and the two AppCompatButtons.
     */
    protected FragmentFontsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.oblemex.PickerRecyclerView categoryPickerView
            , androidx.constraintlayout.widget.Group contentViewGroup
            , android.widget.LinearLayout errorLayout
            , androidx.appcompat.widget.AppCompatTextView errorTextView
            , androidx.appcompat.widget.AppCompatImageView heartView
            , android.view.View highlightView
            , androidx.appcompat.widget.AppCompatButton importFontButton
            , android.widget.LinearLayout loadingLayout
            , android.widget.TextView loadingMessageTv
            , com.oblemex.PickerRecyclerView pickerRecyclerView
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatButton retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.contentViewGroup = contentViewGroup;
        this.errorLayout = errorLayout;
        this.errorTextView = errorTextView;
        this.heartView = heartView;
        this.highlightView = highlightView;
        this.importFontButton = importFontButton;
        this.loadingLayout = loadingLayout;
        this.loadingMessageTv = loadingMessageTv;
        this.pickerRecyclerView = pickerRecyclerView;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    public static FragmentFontsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFontsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's root and attach flag go straight to inflateInternal with the fragment_fonts
        // id.
        return ViewDataBinding.<FragmentFontsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_fonts, root, attachToRoot, component);
    }

    public static FragmentFontsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFontsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null root and false, so the view is returned unattached.
        return ViewDataBinding.<FragmentFontsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_fonts, null, false, component);
    }

    public static FragmentFontsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFontsBinding bind(android.view.View view, Object component) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (FragmentFontsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_fonts);
    }
}
