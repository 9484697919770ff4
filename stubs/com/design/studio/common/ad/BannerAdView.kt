// Stand-in for the app's banner ad view and the ad network behind it (no ad SDK is referenced or served): a view
// that shows no ad. It keeps the banner's place while the user is not premium and hides for premium users.
package com.design.studio.common.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class BannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), LifecycleObserver {

    var premiumPurchased: Boolean = false
        set(value) {
            field = value
            visibility = if (value) GONE else VISIBLE
        }

    var lifecycle: Lifecycle? = null

    private var placementId: String? = null

    fun setPlacementId(placementId: String) {
        this.placementId = placementId
    }

    fun onDestroy() {
        lifecycle?.removeObserver(this)
        lifecycle = null
    }
}
