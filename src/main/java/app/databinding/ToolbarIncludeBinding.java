package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base that holds a nested SettingsDialogBinding for the included toolbar.
 */
public abstract class ToolbarIncludeBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final SettingsDialogBinding toolbarInclude;

    /**
     * The toolbar argument is accepted but not stored. Only the nested binding is kept.
     */
    public ToolbarIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingsDialogBinding toolbarInclude, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
    }
}
