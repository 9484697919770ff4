/*
 * Abstract data binding base for activity_premium that keeps a single field: the nested
 * SettingsDialogBinding of the included layout. Callers reach the content views through
 * contentView. The static inflate overloads create activity_premium through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view.
 * DataBindingUtil's default component is used wherever none is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base that holds a nested SettingsDialogBinding for the included toolbar.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final SettingsDialogBinding contentView;

    /**
     * The toolbar argument is accepted but not stored. Only the nested binding is kept.
     */
    public ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingsDialogBinding contentView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public static ActivityPremiumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added under root. With false, root only
     * provides layout params.
     */
    public static ActivityPremiumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_premium, root, attachToRoot, component);
    }

    public static ActivityPremiumBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation with a null root and attachToRoot false, so the caller must add getRoot()
     * to a parent.
     */
    public static ActivityPremiumBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_premium, null, false, component);
    }

    public static ActivityPremiumBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPremiumBinding bind(android.view.View view, Object component) {
        return (ActivityPremiumBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_premium);
    }
}
