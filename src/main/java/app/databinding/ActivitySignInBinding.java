/*
 * Abstract data binding base for activity_sign_in that keeps the toolbar and the nested
 * LoginContentBinding of the included content. The constructor stores both arguments as they are
 * given. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * either under a root or detached. The bind overloads attach to a view inflated from
 * activity_sign_in. DataBindingUtil's default component fills in when no component is passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignInBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    /**
     * Null when the layout has no view in that slot, because bindLoginContent returns null for a
     * missing view.
     */
    public final LoginContentBinding contentView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoginContentBinding contentView
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.toolbar = toolbar;
    }

    public static ActivitySignInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go straight to inflateInternal. With attachToRoot false, root only
     * sets layout params and the view is not added to it.
     */
    public static ActivitySignInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_sign_in, root, attachToRoot, component);
    }

    public static ActivitySignInBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_sign_in, null, false, component);
    }

    public static ActivitySignInBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding returned for activity_sign_in to this type.
     */
    public static ActivitySignInBinding bind(android.view.View view, Object component) {
        return (ActivitySignInBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_sign_in);
    }
}
