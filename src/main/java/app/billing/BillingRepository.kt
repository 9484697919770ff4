/*
 * Wraps a Play Billing client. The client's listener forwards successful purchase updates to a
 * callback that can be set at any time. The class also holds product ids read from string
 * resources and caches subscription details by id. startConnection must report success before the
 * queries are useful; it reconnects whenever the service drops. querySubscriptionSkuDetails fills
 * skuDetailsMap, which later purchase launches read, and hasActivePurchase checks cached purchases
 * of one type.
 */
package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.querySkuDetails
import com.thumbnail.maker.studio.R

class BillingRepository(context: Context) {

    /**
     * Updates with a non-OK code or a null list are dropped. purchaseListener is read at call
     * time, so a callback assigned after construction still receives later updates.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchaseListener?.invoke(purchases)
        }
    }

    val billingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases().build()
    /**
     * Stays null until a caller assigns it; while it is null, successful purchase updates are
     * discarded.
     */
    var purchaseListener: ((List<Purchase>) -> Unit)? = null
    private val lifetimeSkuId = context.getString(R.string.in_app_lifetime)
    val monthlySkuId = context.getString(R.string.sub_monthly)
    val sixMonthSkuId = context.getString(R.string.sub_6_months)
    val yearlySkuId = context.getString(R.string.sub_yearly)
    private val yearlyTrialSkuId = context.getString(R.string.sub_yearly_with_trial)

    /**
     * Keyed by product id. Each successful query overwrites matching entries, and nothing removes
     * them.
     */
    val skuDetailsMap = HashMap<String, SkuDetails>()

    /**
     * Returns true when at least one purchase of the given type is in PURCHASED state. A null
     * list, an empty list or a list holding only pending purchases gives false.
     */
    fun hasActivePurchase(purchaseType: String): Boolean {
        val responseList: Purchase.PurchasesResult = billingClient.queryPurchases(purchaseType)
        return responseList.purchasesList?.map { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ?.any { it } == true
    }

    /**
     * The result is returned whether the query succeeded or not. When skuDetailsList is null, the
     * cached map stays as it was.
     */
    suspend fun querySubscriptionSkuDetails(): SkuDetailsResult {
        val skuList =
            listOf(
                monthlySkuId,
                sixMonthSkuId,
                yearlySkuId,
                yearlyTrialSkuId
            )
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        val result = billingClient.querySkuDetails(params)
        result.skuDetailsList?.forEach { detail ->
            skuDetailsMap[detail.sku] = detail
        }
        return result
    }


    fun startConnection(eventListener: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Opens a new connection with the same callback, so eventListener runs again after
                // each successful reconnect.
                startConnection(eventListener)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On a non-OK setup result nothing is called and no retry follows.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    eventListener.invoke()
                }
            }

        })
    }

}
