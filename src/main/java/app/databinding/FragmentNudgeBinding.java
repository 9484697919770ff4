/*
 * Holds the ten AppCompatImageView controls of the fragment_nudge layout and exposes static
 * inflate and bind factories. The factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate. They end in ViewDataBinding.inflateInternal
 * for new views or in ViewDataBinding.bind for existing ones. The protected constructor first
 * initializes ViewDataBinding with the component, root and local field count, then sets each final
 * field once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the nudge binding: the ten move, rotate and toggle buttons.
 */
public abstract class FragmentNudgeBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView bottomButton;

    public final androidx.appcompat.widget.AppCompatImageView buttonACW;

    public final androidx.appcompat.widget.AppCompatImageView buttonCW;

    public final androidx.appcompat.widget.AppCompatImageView horizontalButton;

    public final androidx.appcompat.widget.AppCompatImageView leftButton;

    public final androidx.appcompat.widget.AppCompatImageView rightButton;

    public final androidx.appcompat.widget.AppCompatImageView toggleAButton;

    public final androidx.appcompat.widget.AppCompatImageView toggleBButton;

    public final androidx.appcompat.widget.AppCompatImageView topButton;

    public final androidx.appcompat.widget.AppCompatImageView verticalButton;

    /**
     * All ten view arguments share one type, so the compiler cannot catch a swap. They must come
     * in the alphabetical order of the field names, bottomButton first and verticalButton last, or
     * a control is stored in the wrong field.
     */
    protected FragmentNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView bottomButton
            , androidx.appcompat.widget.AppCompatImageView buttonACW
            , androidx.appcompat.widget.AppCompatImageView buttonCW
            , androidx.appcompat.widget.AppCompatImageView horizontalButton
            , androidx.appcompat.widget.AppCompatImageView leftButton
            , androidx.appcompat.widget.AppCompatImageView rightButton
            , androidx.appcompat.widget.AppCompatImageView toggleAButton
            , androidx.appcompat.widget.AppCompatImageView toggleBButton
            , androidx.appcompat.widget.AppCompatImageView topButton
            , androidx.appcompat.widget.AppCompatImageView verticalButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.buttonACW = buttonACW;
        this.buttonCW = buttonCW;
        this.horizontalButton = horizontalButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.toggleAButton = toggleAButton;
        this.toggleBButton = toggleBButton;
        this.topButton = topButton;
        this.verticalButton = verticalButton;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FragmentNudgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNudgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id is fixed, so this overload always inflates fragment_nudge.
        return ViewDataBinding.<FragmentNudgeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_nudge, root, attachToRoot, component);
    }

    public static FragmentNudgeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and false, the view is detached and gets no layout parameters from a
     * parent.
     */
    public static FragmentNudgeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentNudgeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_nudge, null, false, component);
    }

    public static FragmentNudgeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNudgeBinding bind(android.view.View view, Object component) {
        // ViewDataBinding.bind returns the general type; the cast throws ClassCastException when
        // the view belongs to another binding class.
        return (FragmentNudgeBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_nudge);
    }
}
