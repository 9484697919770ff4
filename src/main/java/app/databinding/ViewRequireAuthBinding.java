/*
 * Abstract data-binding base for the view_require_auth layout. It exposes a sign-in
 * AppCompatButton and the LinearLayout that holds the prompt. Construction passes the component,
 * root and field count to ViewDataBinding before storing both views. The inflate and bind
 * overloads without a component use DataBindingUtil's default component, then delegate with the
 * view_require_auth layout id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sign-in prompt binding (a merge layout): the prompt layout and its sign-in button.
 */
public abstract class ViewRequireAuthBinding extends ViewDataBinding {
    /**
     * Public and final despite its m prefix; it is set once in the constructor and never
     * reassigned.
     */
    public final androidx.appcompat.widget.AppCompatButton mBtnSignIn;

    public final android.widget.LinearLayout requireLoginLayout;

    /**
     * The button comes first and the layout second; the types differ, so a swapped argument would
     * not compile.
     */
    protected ViewRequireAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton mBtnSignIn
            , android.widget.LinearLayout requireLoginLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBtnSignIn = mBtnSignIn;
        this.requireLoginLayout = requireLoginLayout;
    }

    public static ViewRequireAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewRequireAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate overloads that take a parent reach this one, which passes view_require_auth
        // together with the caller's root and attach flag.
        return ViewDataBinding.<ViewRequireAuthBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.view_require_auth, root, attachToRoot, component);
    }

    public static ViewRequireAuthBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewRequireAuthBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ViewRequireAuthBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.view_require_auth, null, false, component);
    }

    public static ViewRequireAuthBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewRequireAuthBinding bind(android.view.View view, Object component) {
        // The view must come from view_require_auth, since the runtime picks the subclass by that
        // layout id before the cast.
        return (ViewRequireAuthBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.view_require_auth);
    }
}
