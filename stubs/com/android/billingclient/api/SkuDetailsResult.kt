// Stand-in for Google Play Billing's Kotlin product query result (com.android.billingclient:billing-ktx 3.x).
package com.android.billingclient.api

class SkuDetailsResult internal constructor(val skuDetailsList: List<SkuDetails>?)
