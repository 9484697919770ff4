package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a toolbar. Subclasses pass the toolbar view they mapped.
 */
public abstract class ToolbarOnlyBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;

    public static final int DEFAULT_ID = 0;

    public ToolbarOnlyBinding(Object bindingComponent, View root, int localFieldCount
            , ToolbarIncludeBinding toolbarInclude
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }


}
