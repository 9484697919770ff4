package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public java.lang.String text;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * CardTextBinding stores the text, raises its dirty flag and requests a rebind.
     */
    public abstract void setText(java.lang.String text);
}
