/*
 * Typed handle on the fragment_text_stroke layout with eight views. They are a category picker, a
 * colour frame, two seek bars for miter and width, a LinearLayout container, and three image views
 * for the fill, fill-and-stroke and stroke styles. The constructor copies each argument into the
 * final field of the same name after the superclass call. The static overloads inflate or bind
 * this layout through ViewDataBinding, using either the default component or a given one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the text stroke binding: category picker, colour frame, style buttons and seek bars.
 */
public abstract class FragmentTextStrokeBinding extends ViewDataBinding {
    public final com.oblemex.PickerRecyclerView categoryPickerView;

    public final android.widget.FrameLayout colorsFrame;

    public final androidx.appcompat.widget.AppCompatSeekBar miterSeekBar;

    public final android.widget.LinearLayout strokeStyleContainer;

    /**
     * The three style image views are separate fields, and this class keeps no selection state
     * among them.
     */
    public final androidx.appcompat.widget.AppCompatImageView styleFill;

    public final androidx.appcompat.widget.AppCompatImageView styleFillStroke;

    public final androidx.appcompat.widget.AppCompatImageView styleStroke;

    public final androidx.appcompat.widget.AppCompatSeekBar widthSeekBar;

    /**
     * The eight views follow the base arguments and are matched by position. Two share the
     * AppCompatSeekBar type and three share AppCompatImageView, so swapping arguments of those
     * types compiles but stores the wrong view.
     */
    protected FragmentTextStrokeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.oblemex.PickerRecyclerView categoryPickerView
            , android.widget.FrameLayout colorsFrame
            , androidx.appcompat.widget.AppCompatSeekBar miterSeekBar
            , android.widget.LinearLayout strokeStyleContainer
            , androidx.appcompat.widget.AppCompatImageView styleFill
            , androidx.appcompat.widget.AppCompatImageView styleFillStroke
            , androidx.appcompat.widget.AppCompatImageView styleStroke
            , androidx.appcompat.widget.AppCompatSeekBar widthSeekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.colorsFrame = colorsFrame;
        this.miterSeekBar = miterSeekBar;
        this.strokeStyleContainer = strokeStyleContainer;
        this.styleFill = styleFill;
        this.styleFillStroke = styleFillStroke;
        this.styleStroke = styleStroke;
        this.widthSeekBar = widthSeekBar;
    }

    public static FragmentTextStrokeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextStrokeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Takes layout params from root, and attaches the tree to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentTextStrokeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_text_stroke, root, attachToRoot, component);
    }

    public static FragmentTextStrokeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextStrokeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentTextStrokeBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_text_stroke, null, false, component);
    }

    public static FragmentTextStrokeBinding bind(android.view.View view) {
        // bind works on an existing tree, so the views are wrapped rather than recreated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTextStrokeBinding bind(android.view.View view, Object component) {
        return (FragmentTextStrokeBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_text_stroke);
    }
}
