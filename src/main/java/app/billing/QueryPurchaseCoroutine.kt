/*
 * Posts whether an active purchase exists, checked on the IO dispatcher; one-time products are
 * queried only if no subscription is active, because || short-circuits.
 */
package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BillingViewModel.queryPurchase() {
    withContext(Dispatchers.IO) {
        premiumStatusSource.postValue((billingRepository.hasActivePurchase("subs")
                ||
                billingRepository.hasActivePurchase("inapp")))
    }
}
