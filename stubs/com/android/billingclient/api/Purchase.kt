// Stand-in for Google Play Billing's purchase (com.android.billingclient:billing 3.x): made, as in the library,
// from the purchase's JSON (productId, purchaseToken, purchaseState, acknowledged) and its signature.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(internal val originalJson: String, signature: String) {

    private val json = JSONObject(originalJson)

    val purchaseToken: String
        get() = json.optString("token", json.optString("purchaseToken"))

    /** The JSON's purchaseState 4 is a pending purchase; any other is a completed one, as in the library. */
    val purchaseState: Int
        get() = if (json.optInt("purchaseState", 1) == 4) PurchaseState.PENDING else PurchaseState.PURCHASED

    val isAcknowledged: Boolean
        get() = json.optBoolean("acknowledged", true)

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    class PurchasesResult internal constructor(val purchasesList: List<Purchase>?)
}
