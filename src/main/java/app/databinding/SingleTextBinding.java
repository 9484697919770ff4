/*
 * Binds the item_category layout to a text value and its single text view, which is exposed under
 * two field names that hold the same view. The static inflate and bind overloads substitute the
 * default binding component when none is given, then pass the item_category layout id to
 * ViewDataBinding. Subclasses supply setText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    /**
     * Starts as null, since the constructor never assigns it.
     */
    public java.lang.String text;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    // The name the category lists read for the same text view.
    public final androidx.appcompat.widget.AppCompatTextView label;
    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        // Both fields hold the same view reference, so a change made through either one shows on
        // the one view.
        this.label = textView;
    }
    /**
     * ItemCategoryBindingImpl stores the text, raises its dirty flag and requests a rebind.
     */
    public abstract void setText(java.lang.String text);

    public static SingleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's parent and attachToRoot are passed through unchanged.
        return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_category, root, attachToRoot, component);
    }

    public static SingleTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is left unattached.
        return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_category, null, false, component);
    }

    public static SingleTextBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding bind(android.view.View view, Object component) {
        // The layout id tells the binder which layout the view must come from.
        return (SingleTextBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_category);
    }
}
