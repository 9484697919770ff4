/*
 * Data-binding base for fragment_banner_ad that holds a single BannerAdView. The six static
 * methods pair inflate and bind forms with and without an explicit component. The forms without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate. Because the class is
 * abstract, any instance that ViewDataBinding returns is a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.common.ad.BannerAdView;

/**
 * Base that exposes the banner ad view. The subclass supplies it.
 */
public abstract class FragmentBannerAdBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    /**
     * Final and set once in the constructor, so the binding always refers to the same banner view.
     */
    public final BannerAdView bannerAd;

    /**
     * Stores the banner view as given; nothing is checked for null here.
     */
    public FragmentBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerAdView bannerAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
    }

    public static FragmentBannerAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's root and attach flag through unchanged. With attachToRoot false, the
     * view still takes its layout params from root.
     */
    public static FragmentBannerAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBannerAdBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_banner_ad, root, attachToRoot, component);
    }

    public static FragmentBannerAdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBannerAdBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the layout attributes of the root element have nothing to resolve
        // against, and the view is returned unattached.
        return ViewDataBinding.<FragmentBannerAdBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_banner_ad, null, false, component);
    }

    public static FragmentBannerAdBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBannerAdBinding bind(android.view.View view, Object component) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (FragmentBannerAdBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_banner_ad);
    }
}
