/*
 * Binds the activity_edit_text layout: keeps its toolbar and the binding of its included content
 * view. Its inflate and bind factories for that layout differ only in the parent, attach flag and
 * binding component they pass on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a toolbar and an included content view binding. Subclasses pass the views they mapped.
 */
public abstract class ActivityEditTextBinding extends ViewDataBinding {

    /**
     * This is a nested binding, so views inside the included layout are reached as contentView
     * fields rather than from this class.
     */
    public final ContentEditTextBinding contentView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Initialised with a constant in its declaration, so the compiler copies 0 into every class
     * that reads it, and changing it needs those classes rebuilt.
     */
    public static final int DEFAULT_ID = 0;

    public ActivityEditTextBinding(Object bindingComponent, View root, int localFieldCount
            , ContentEditTextBinding contentView
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.toolbar = toolbar;
    }

    public static ActivityEditTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_edit_text, root, attachToRoot, component);
    }

    public static ActivityEditTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditTextBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityEditTextBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_edit_text, null, false, component);
    }

    public static ActivityEditTextBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must come from activity_edit_text, since the layout id passed to the lookup names that
     * layout.
     */
    public static ActivityEditTextBinding bind(android.view.View view, Object component) {
        return (ActivityEditTextBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_edit_text);
    }
}
