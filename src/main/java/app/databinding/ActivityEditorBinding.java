/*
 * Base binding for the activity_editor layout. It holds the included content_editor binding and a
 * view model field, which setViewModel fills; that method is left to subclasses. The static
 * factories inflate or bind that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the editor screen binding: the included content_editor binding and the editor view model handed on to it.
 */
public abstract class ActivityEditorBinding extends ViewDataBinding {
    public final app.databinding.ContentEditorBinding contentView;

    /**
     * Bindable makes the data binding processor give viewModel an id in BR, which change notices
     * use to refresh the expressions that read it. Nothing here assigns the field, so getViewModel
     * returns null until setViewModel has run.
     */
    @Bindable
    protected app.editor.EditorViewModel mViewModel;

    /**
     * Protected: only subclasses and this package can call it, and other code gets an instance
     * from the static factories.
     */
    protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , app.databinding.ContentEditorBinding contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public abstract void setViewModel(app.editor.EditorViewModel viewModel);

    public app.editor.EditorViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityEditorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_editor, root, attachToRoot, component);
    }

    public static ActivityEditorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated without a parent, the root takes no layout parameters from a container.
     */
    public static ActivityEditorBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_editor, null, false, component);
    }

    public static ActivityEditorBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditorBinding bind(android.view.View view, Object component) {
        return (ActivityEditorBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_editor);
    }
}
