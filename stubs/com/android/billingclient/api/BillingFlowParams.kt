// Stand-in for Google Play Billing's purchase flow request (com.android.billingclient:billing 3.x): the product to
// buy.
package com.android.billingclient.api

class BillingFlowParams private constructor(internal val skuDetails: SkuDetails) {

    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null

        fun setSkuDetails(skuDetails: SkuDetails): Builder {
            this.skuDetails = skuDetails
            return this
        }

        fun build() = BillingFlowParams(skuDetails ?: throw IllegalArgumentException("SkuDetails must be provided."))
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
