// Stand-in for Google Play Billing's connection listener (com.android.billingclient:billing 3.x).
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}
