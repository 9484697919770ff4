/*
 * Holds the activity_about views that code reaches by field, and offers static factories that
 * inflate that layout or bind a view already inflated from it. Each overload without a component
 * fills in DataBindingUtil's default component and passes on to the overload that takes one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with a toolbar and an included app bar layout. In ActivityAboutBindingImpl, contentLayout
 * may be null.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    /**
     * Set in a static block rather than in its declaration, so it is not a compile-time constant
     * and is read at run time instead of being copied into callers.
     */
    public static final int DEFAULT_VALUE;
    public final ToolbarLayoutBinding contentLayout;
    public final Toolbar toolbar;

    static {
        // Assigned only here, so DEFAULT_VALUE is always 0.
        DEFAULT_VALUE = 0;
    }

    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarLayoutBinding contentLayout,
        Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the new view is not added
     * to it.
     */
    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_about, root, attachToRoot, component);
    }

    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of an inflated activity_about layout; the base lookup's
     * result is cast to this type.
     */
    public static ActivityAboutBinding bind(android.view.View view, Object component) {
        return (ActivityAboutBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_about);
    }
}
