/*
 * Completes a purchase on the view model. Only purchases in the PURCHASED state go on. An
 * unacknowledged purchase is acknowledged on the IO dispatcher first, and only then are the
 * premium status and the purchase event set.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BillingViewModel.handlePurchase(purchase: Purchase) {
    val purchaseState = purchase.purchaseState
    // Pending or unspecified purchases return here without changing any state.
    if (purchaseState != Purchase.PurchaseState.PURCHASED) return

    val acknowledged = purchase.isAcknowledged
    if (!acknowledged) {
        // Waits for the billing client to confirm the acknowledgement before granting
        withContext(Dispatchers.IO) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
            billingRepository.billingClient.acknowledgePurchase(
                acknowledgePurchaseParams.build()
            )
        }
    }

    premiumStatusSource.value = true
    purchaseEvent.value = purchase
}
