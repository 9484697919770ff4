/*
 * Data-binding base for fragment_colors that holds two PickerRecyclerViews, an image view, a
 * ConstraintLayout container and a RelativeLayout. The constructor stores the five views, then
 * points three more fields at the same objects, so each of those views can be reached by two
 * names. The static inflate and bind overloads go through ViewDataBinding with the fragment_colors
 * layout id and supply the default component when none is given.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Base binding holding two pickers, an image view, the container and a relative layout.
 */
public abstract class FragmentColorsBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final PickerRecyclerView firstPicker;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final PickerRecyclerView secondPicker;

    @NonNull
    public final RelativeLayout relativeLayout;

    // The names the colors panel reads: the shade strip, the color list and the selection area.
    @NonNull
    public final PickerRecyclerView categoryPickerView;

    @NonNull
    public final PickerRecyclerView pickerRecyclerView;

    @NonNull
    public final RelativeLayout selectionLayout;

    /**
     * All five view arguments are stored. Passing null would break the NonNull contract on the
     * fields.
     */
    public FragmentColorsBinding(Object component, View root, int index, PickerRecyclerView firstPicker,
                                      ConstraintLayout container,
                                      AppCompatImageView imageView,
                                      PickerRecyclerView secondPicker,
                                      RelativeLayout relativeLayout) {

        // component, root and index go to ViewDataBinding unchanged; index is its local field
        // count.
        super(component, root, index);

        this.firstPicker = firstPicker;
        this.container = container;
        this.imageView = imageView;
        this.secondPicker = secondPicker;
        this.relativeLayout = relativeLayout;
        // The aliases share instances: categoryPickerView == firstPicker, pickerRecyclerView ==
        // secondPicker and selectionLayout == relativeLayout. A listener set through one name is
        // therefore seen through the other.
        this.categoryPickerView = firstPicker;
        this.pickerRecyclerView = secondPicker;
        this.selectionLayout = relativeLayout;
    }

    public static FragmentColorsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentColorsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Root and attach flag are passed through unchanged. Every inflate overload ends either
        // here or in the null-root form below.
        return ViewDataBinding.<FragmentColorsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_colors, root, attachToRoot, component);
    }

    public static FragmentColorsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentColorsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null root and false, so the view comes back unattached for the caller to place.
        return ViewDataBinding.<FragmentColorsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_colors, null, false, component);
    }

    public static FragmentColorsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentColorsBinding bind(android.view.View view, Object component) {
        // If the binding found for the view is of another type, the cast throws
        // ClassCastException.
        return (FragmentColorsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_colors);
    }
}
