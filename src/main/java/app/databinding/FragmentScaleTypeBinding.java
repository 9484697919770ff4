/*
 * Holds the three AppCompatTextView choices of the fragment_scale_type layout and supplies static
 * inflate and bind factories, whose short overloads add DataBindingUtil.getDefaultComponent(). The
 * constructor initializes ViewDataBinding and stores each text view twice, once under a plain name
 * and once under a name ending in Btn. Both names of a choice point at the same view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Six fields reach the three choices; for example, fitXY and fitXYBtn are one view, so a listener
 * set through one is also on the other.
 */
public abstract class FragmentScaleTypeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView centerCrop;

    public final androidx.appcompat.widget.AppCompatTextView fitCenter;

    public final androidx.appcompat.widget.AppCompatTextView fitXY;

    // The names ScaleTypeFragment reads (the ids of the three buttons).
    public final androidx.appcompat.widget.AppCompatTextView fitCenterBtn;

    public final androidx.appcompat.widget.AppCompatTextView fitXYBtn;

    public final androidx.appcompat.widget.AppCompatTextView centerCropBtn;

    /**
     * The field is initialized at its declaration, so it is a compile-time constant that is
     * inlined into every class that reads it.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * Arguments are positional. The three text views share one type, so passing them in another
     * order still compiles but swaps which field holds which button.
     */
    public FragmentScaleTypeBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.Guideline barBottomGuideline
            , androidx.appcompat.widget.AppCompatTextView centerCrop
            , androidx.appcompat.widget.AppCompatTextView fitCenter
            , androidx.appcompat.widget.AppCompatTextView fitXY
            , androidx.constraintlayout.widget.Guideline barGuideline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centerCrop = centerCrop;
        this.fitCenter = fitCenter;
        this.fitXY = fitXY;
        // The Btn fields copy the references assigned just above; they are not separate views.
        this.fitCenterBtn = fitCenter;
        this.fitXYBtn = fitXY;
        this.centerCropBtn = centerCrop;
    }

    public static FragmentScaleTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FragmentScaleTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentScaleTypeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_scale_type, root, attachToRoot, component);
    }

    public static FragmentScaleTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScaleTypeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentScaleTypeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_scale_type, null, false, component);
    }

    public static FragmentScaleTypeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScaleTypeBinding bind(android.view.View view, Object component) {
        // The cast throws ClassCastException if the view is bound to another binding class.
        return (FragmentScaleTypeBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_scale_type);
    }
}
