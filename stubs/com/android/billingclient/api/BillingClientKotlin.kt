// Stand-in for Google Play Billing's Kotlin extensions (com.android.billingclient:billing-ktx 3.x): the suspending
// querySkuDetails, answered from the catalogue billing/skus.json in the stand-ins' data folder (products not in it
// are left out, as Play leaves out unknown ids), and acknowledgePurchase.
package com.android.billingclient.api

import org.json.JSONArray
import java.io.File

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult {
    val file = File(File(System.getProperty("stubs.data", "stubs/data"), "billing"), "skus.json")
    val catalogue = if (file.exists()) JSONArray(file.readText()) else JSONArray()
    val details = (0 until catalogue.length())
        .map { SkuDetails(catalogue.getJSONObject(it).toString()) }
        .filter { it.sku in params.skusList && it.type == params.skuType }
    return SkuDetailsResult(details)
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params.purchaseToken)
