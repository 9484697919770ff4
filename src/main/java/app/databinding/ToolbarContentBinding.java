package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    /**
     * Null when the layout has no view in that slot, because bindLoginContent returns null for a
     * missing view.
     */
    public final LoginContentBinding loginContent;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoginContentBinding loginContent
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginContent = loginContent;
        this.toolbar = toolbar;
    }

}
