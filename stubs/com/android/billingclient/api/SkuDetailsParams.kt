// Stand-in for Google Play Billing's product query (com.android.billingclient:billing 3.x): which products of
// which type to describe.
package com.android.billingclient.api

class SkuDetailsParams private constructor(internal val skusList: List<String>, internal val skuType: String) {

    class Builder internal constructor() {
        private var skusList: List<String> = emptyList()
        private var skuType = ""

        fun setSkusList(skusList: List<String>): Builder {
            this.skusList = ArrayList(skusList)
            return this
        }

        fun setType(type: String): Builder {
            skuType = type
            return this
        }

        fun build() = SkuDetailsParams(skusList, skuType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
