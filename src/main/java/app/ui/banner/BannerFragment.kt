/*
 * Shows a banner ad view tied to the fragment's lifecycle. When the view is created, the ad view
 * observes the fragment lifecycle and takes its placement from the "BANNER_ID" argument. Premium
 * state changes are passed on to the ad view, which is destroyed before the fragment's view goes
 * away.
 */
package app.ui.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentBannerAdBinding
import app.ui.base.BaseFragment

class BannerFragment : BaseFragment<FragmentBannerAdBinding>() {
    override fun onPrepared() {

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBannerAdBinding =
        FragmentBannerAdBinding.inflate(inflater, container, false)

    override fun onLoadingChanged(isPremiumPurchased: Boolean) {
        binding.bannerAd.premiumPurchased = isPremiumPurchased
    }

    override fun onDestroyView() {
        // Runs before super so the binding is still reachable.
        binding.bannerAd.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adView = binding.bannerAd
        val fragmentLifecycle = lifecycle
        val arguments = arguments
        val bannerType: String? = arguments?.getString("BANNER_ID")
        fragmentLifecycle.addObserver(adView)
        adView.lifecycle = fragmentLifecycle
        // Without the argument, no placement id is set on the ad view.
        bannerType?.let {
            adView.setPlacementId(it)
        }
    }

    companion object
}
