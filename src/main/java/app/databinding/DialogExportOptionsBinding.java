/*
 * Data-binding base for the dialog_export_options layout that exposes one MenuView. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is always a
 * concrete subclass that data binding supplies for this layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the export options dialog binding: the menu view.
 */
public abstract class DialogExportOptionsBinding extends ViewDataBinding {
    public final com.design.studio.view.MenuView menuView;

    /**
     * Protected, so only a subclass builds it. The menu view is stored as given with no null
     * check, and the first three arguments go to ViewDataBinding unchanged.
     */
    protected DialogExportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.design.studio.view.MenuView menuView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuView = menuView;
    }

    public static DialogExportOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogExportOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogExportOptionsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.dialog_export_options, root, attachToRoot, component);
    }

    public static DialogExportOptionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogExportOptionsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the inflated view comes back unattached and the caller
        // adds it where it is needed.
        return ViewDataBinding.<DialogExportOptionsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.dialog_export_options, null, false, component);
    }

    public static DialogExportOptionsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogExportOptionsBinding bind(android.view.View view, Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (DialogExportOptionsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.dialog_export_options);
    }
}
