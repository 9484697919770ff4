/*
 * Data-binding base for fragment_align_style that exposes a frame, a text view and three image
 * views. The constructor takes seven views and keeps five. The static overloads inflate or bind
 * the layout through ViewDataBinding and use the default component when none is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the row of case buttons. The subclass supplies the frame, the text and the three image
 * buttons.
 */
public abstract class FragmentAlignStyleBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final FrameLayout frameLayout;

    public final androidx.appcompat.widget.AppCompatTextView caseBtnText;

    public final androidx.appcompat.widget.AppCompatImageView centreBtn;

    public final androidx.appcompat.widget.AppCompatImageView endBtn;

    public final androidx.appcompat.widget.AppCompatImageView startBtn;

    /**
     * Both guidelines are accepted but not stored. The argument order decides which image view
     * becomes start, centre and end.
     */
    public FragmentAlignStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline bottomGuideline, FrameLayout frameLayout, androidx.appcompat.widget.AppCompatTextView caseBtnText, androidx.appcompat.widget.AppCompatImageView centreBtn, androidx.appcompat.widget.AppCompatImageView endBtn, androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatImageView startBtn) {
        // Tracing the parameter list: after bottomGuideline and frameLayout come caseBtnText,
        // centreBtn and endBtn, then guideline, and startBtn is the last argument. A caller that
        // passes the image views in start, centre, end order would therefore swap them.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.caseBtnText = caseBtnText;
        this.centreBtn = centreBtn;
        this.endBtn = endBtn;
        this.startBtn = startBtn;
    }

    public static FragmentAlignStyleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlignStyleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAlignStyleBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_align_style, root, attachToRoot, component);
    }

    public static FragmentAlignStyleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlignStyleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Differs from the four-argument form only in passing a null root and false, so the view
        // is returned unattached.
        return ViewDataBinding.<FragmentAlignStyleBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_align_style, null, false, component);
    }

    public static FragmentAlignStyleBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlignStyleBinding bind(android.view.View view, Object component) {
        // Nothing is checked here. The cast throws ClassCastException if the binding found for the
        // view is of another type.
        return (FragmentAlignStyleBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_align_style);
    }
}
