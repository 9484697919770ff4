/*
 * Data-binding base for fragment_controls that exposes a color picker and a PickerRecyclerView.
 * The constructor receives five views and keeps only the second and the fifth. The static
 * overloads inflate or bind the layout through ViewDataBinding and take the default component from
 * DataBindingUtil when none is passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Base for a color picker with a picker list. Subclasses pass views from their mapped slots in
 * this parameter order.
 */
public abstract class FragmentControlsBinding extends ViewDataBinding {

    public final com.talnoza.colorpicker.CompatColorPicker colorPickerView;

    public final PickerRecyclerView pickerRecyclerView;

    public static final int DEFAULT_ID = 0;

    public FragmentControlsBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View divider
            , com.talnoza.colorpicker.CompatColorPicker colorPicker
            , android.view.View dividerView
            , android.widget.FrameLayout frameLayout
            , PickerRecyclerView recyclerView
    ) {
        // divider, dividerView and frameLayout are accepted but not kept, so this binding holds no
        // reference to them. Only colorPicker, the second view, and recyclerView, the fifth,
        // become fields.
        super(bindingComponent, root, localFieldCount);
        this.colorPickerView = colorPicker;
        this.pickerRecyclerView = recyclerView;
    }

    public static FragmentControlsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentControlsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's root and attach flag go straight to inflateInternal along with the
        // fragment_controls id.
        return ViewDataBinding.<FragmentControlsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_controls, root, attachToRoot, component);
    }

    public static FragmentControlsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentControlsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null root and false: the inflated view comes back unattached.
        return ViewDataBinding.<FragmentControlsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_controls, null, false, component);
    }

    public static FragmentControlsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentControlsBinding bind(android.view.View view, Object component) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (FragmentControlsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_controls);
    }
}
