/*
 * Abstract data binding base for the activity_images layout that keeps six views as public final
 * fields: a back image, a search image, a search edit text, a tab layout, a toolbar row and a view
 * pager. A generated subclass passes the views into the constructor, which stores each one
 * unchanged. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the image search screen binding: the search bar, the tabs and the pager.
 */
public abstract class ActivityImagesBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    public final androidx.appcompat.widget.AppCompatImageView searchButton;

    public final androidx.appcompat.widget.AppCompatEditText searchEditText;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final android.widget.LinearLayout toolbarLayout;

    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The constructor is protected, so only a subclass can build the binding. ViewDataBinding is
     * constructed first, then each field takes the argument in its own position. A caller that
     * swaps the two AppCompatImageView arguments still compiles, but the views land in the wrong
     * fields.
     */
    protected ActivityImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView backButton
            , androidx.appcompat.widget.AppCompatImageView searchButton
            , androidx.appcompat.widget.AppCompatEditText searchEditText
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.LinearLayout toolbarLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Delegates to the four-argument overload with the default component. root supplies the parent
     * for layout params, and attachToRoot decides whether the view is also added to it.
     */
    public static ActivityImagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_images, root, attachToRoot, component);
    }

    public static ActivityImagesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImagesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_images, null, false, component);
    }

    public static ActivityImagesBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImagesBinding bind(android.view.View view, Object component) {
        return (ActivityImagesBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_images);
    }
}
