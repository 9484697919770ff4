package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.common.ad.BannerAdView;

/**
 * Base that exposes the banner ad view. The subclass supplies it.
 */
public abstract class BannerAdBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final BannerAdView bannerAd;

    /**
     * Stores the banner view as given; nothing is checked for null here.
     */
    public BannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerAdView bannerAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
    }
}
