// Stand-in for Google Play Billing's product details (com.android.billingclient:billing 3.x): made, as in the
// library, from the product's JSON (productId, type, price, price_amount_micros).
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails(originalJson: String) {

    private val json = JSONObject(originalJson)

    val sku: String
        get() = json.optString("productId")

    val type: String
        get() = json.optString("type")

    /** The formatted price, e.g. "$2.99". */
    val price: String
        get() = json.optString("price")

    /** The price in micro-units: 2990000 is 2.99. */
    val priceAmountMicros: Long
        get() = json.optLong("price_amount_micros")
}
