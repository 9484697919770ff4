/*
 * Holds the picker list, the LinearLayout root and the StartPointSeekBar of the fragment_skew
 * layout and provides static inflate and bind factories. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and delegates to the fuller one, which goes through
 * ViewDataBinding. The constructor initializes ViewDataBinding, then sets the three final fields
 * once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Base for a picker list paired with a StartPointSeekBar in a LinearLayout. Arguments are the
 * list, the rootLayout and the seek bar, in that order.
 */
public abstract class FragmentSkewBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;

    public final PickerRecyclerView categoryPickerView;

    public final com.vashisthg.startpointseekbar.StartPointSeekBar seekBar;

    /**
     * The field is initialized at its declaration, so it is a compile-time constant that is
     * inlined into every class that reads it.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * The three view arguments have different types, so a wrong order fails to compile instead of
     * swapping the fields.
     */
    public FragmentSkewBinding(Object bindingComponent, View root, int localFieldCount
            , PickerRecyclerView categoryPickerView
            , android.widget.LinearLayout rootLayout
            , com.vashisthg.startpointseekbar.StartPointSeekBar seekBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
    }

    public static FragmentSkewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FragmentSkewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSkewBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_skew, root, attachToRoot, component);
    }

    public static FragmentSkewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSkewBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentSkewBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_skew, null, false, component);
    }

    public static FragmentSkewBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSkewBinding bind(android.view.View view, Object component) {
        // The cast throws ClassCastException if the view is bound to another binding class.
        return (FragmentSkewBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_skew);
    }
}
