/*
 * Abstract data binding base for activity_sign_up that holds a single field, the toolbar. The
 * constructor is protected, so only a subclass can create the binding. The static inflate
 * overloads create activity_sign_up through ViewDataBinding.inflateInternal, either under a given
 * root or with no parent. The bind overloads attach to a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sign-up screen binding: the toolbar; the buttons call the activity through android:onClick.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public static ActivitySignUpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignUpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_sign_up, root, attachToRoot, component);
    }

    public static ActivitySignUpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignUpBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is passed, so the view lacks a parent's layout params until getRoot() is added
        // to one.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_sign_up, null, false, component);
    }

    public static ActivitySignUpBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view inflated from activity_sign_up matches the layout id passed to bind here.
     */
    public static ActivitySignUpBinding bind(android.view.View view, Object component) {
        return (ActivitySignUpBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_sign_up);
    }
}
