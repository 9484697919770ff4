/*
 * Abstract data binding base for the activity_picker layout. A concrete subclass passes twelve
 * views into the constructor, which keeps ten as public final fields and drops the app bar and
 * toolbar arguments. The static inflate overloads build activity_picker through
 * ViewDataBinding.inflateInternal, either under a given root or detached. The bind overloads wrap
 * a view that is already inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for the photo picker screen, which holds ten view fields. The subclass maps ids to slots
 * and passes the views in.
 */
public abstract class ActivityPickerBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final androidx.appcompat.widget.AppCompatImageView backButton;

    public final androidx.appcompat.widget.AppCompatImageView cancelButton;

    public final androidx.appcompat.widget.AppCompatTextView noResultText;

    public final LinearLayout progressBarLayout;

    public final RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatImageView searchButton;

    public final androidx.appcompat.widget.AppCompatEditText searchEditText;

    public final androidx.appcompat.widget.AppCompatImageView clearImage;

    public final androidx.appcompat.widget.AppCompatImageView doneImage;

    public final TextView titleText;

    /**
     * appBarLayout and toolbar are accepted but not stored. The other ten views become fields in
     * the same order as the parameters.
     */
    public ActivityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatImageView cancelButton, androidx.appcompat.widget.AppCompatTextView noResultText, LinearLayout progressBarLayout, RecyclerView recyclerView, androidx.appcompat.widget.AppCompatImageView searchButton, androidx.appcompat.widget.AppCompatEditText searchEditText, Toolbar toolbar, androidx.appcompat.widget.AppCompatImageView clearImage, androidx.appcompat.widget.AppCompatImageView doneImage, TextView titleText) {
        // Five AppCompatImageView parameters are spread through the list: back, cancel, search,
        // clear and done. A subclass that passes them in another order still compiles, so only the
        // position of each argument decides which field it fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.noResultText = noResultText;
        this.progressBarLayout = progressBarLayout;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.clearImage = clearImage;
        this.doneImage = doneImage;
        this.titleText = titleText;
    }

    public static ActivityPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_picker through inflateInternal. When attachToRoot is false, root
     * only supplies layout parameters, and the caller must add getRoot() to a parent itself.
     */
    public static ActivityPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPickerBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_picker, root, attachToRoot, component);
    }

    public static ActivityPickerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same layout, but with a null root and attachToRoot false, so the returned view has no parent
     * and no layout params from one until it is added.
     */
    public static ActivityPickerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPickerBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_picker, null, false, component);
    }

    public static ActivityPickerBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view that already holds activity_picker through
     * ViewDataBinding.bind, then casts the result to this type.
     */
    public static ActivityPickerBinding bind(android.view.View view, Object component) {
        return (ActivityPickerBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_picker);
    }
}
