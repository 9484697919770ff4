/*
 * Abstract data binding base for activity_splash that has no view fields. The protected
 * constructor only hands the component, root and local field count to ViewDataBinding. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, under a given root
 * or detached. The bind overloads wrap a view already inflated from activity_splash.
 * DataBindingUtil's default component is used when none is passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the splash screen binding: no views are used.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_splash, root, attachToRoot, component);
    }

    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects bind to return a binding made for activity_splash.
     */
    public static ActivitySplashBinding bind(android.view.View view, Object component) {
        return (ActivitySplashBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_splash);
    }
}
