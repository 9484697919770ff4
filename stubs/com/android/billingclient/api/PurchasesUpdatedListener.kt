// Stand-in for Google Play Billing's purchase listener (com.android.billingclient:billing 3.x): how a billing flow
// reports its outcome.
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}
