package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with a toolbar and an included app bar layout. In HomeBinding, appBarBinding
 * may be null.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ToolbarLayoutBinding appBarBinding;
    public final Toolbar toolbar;

    static {
        // Assigned only here, so DEFAULT_VALUE is always 0.
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarLayoutBinding appBarBinding,
        Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.toolbar = toolbar;
    }

}
