/*
 * Wraps the fragment_presets layout, which holds a constraint layout and two PickerRecyclerView
 * pickers, one for frames and one for platforms. Static inflate overloads create that layout, and
 * bind overloads attach to a view already inflated from it. Each overload that lacks a component
 * argument supplies DataBindingUtil's default component and delegates to the overload that takes
 * one. No data variable is declared here, so the class only exposes views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

public abstract class PickerPairBaseBinding extends ViewDataBinding {

    /**
     * As a static final int this is a compile-time constant, so callers in other classes inline 0
     * and must be recompiled if it changes.
     */
    public static final int defaultIndex = 0;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final PickerRecyclerView framePickerView;

    @NonNull
    public final PickerRecyclerView platformPickerView;


    /**
     * Argument order decides the mapping: firstPicker becomes framePickerView and secondPicker
     * becomes platformPickerView, so swapping them at a call site swaps the two pickers.
     */
    public PickerPairBaseBinding(Object component, View root, int index, ConstraintLayout constraintLayout,
                                    View view,
                                    PickerRecyclerView firstPicker,
                                    PickerRecyclerView secondPicker) {

        // The ViewDataBinding super call has to run first, before any final field is set.
        super(component, root, index);

        this.constraintLayout = constraintLayout;
        this.framePickerView = firstPicker;
        this.platformPickerView = secondPicker;
    }

    public static PickerPairBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PickerPairBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot pair behaves as in LayoutInflater: when true, the new view is
        // added to root.
        return ViewDataBinding.<PickerPairBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_presets, root, attachToRoot, component);
    }

    public static PickerPairBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PickerPairBaseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the caller owns placing the returned root.
        return ViewDataBinding.<PickerPairBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_presets, null, false, component);
    }

    public static PickerPairBaseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PickerPairBaseBinding bind(android.view.View view, Object component) {
        // The cast assumes the view's layout is fragment_presets.
        return (PickerPairBaseBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_presets);
    }
}
