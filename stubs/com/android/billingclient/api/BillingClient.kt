// Stand-in for Google Play Billing 3.x (com.android.billingclient:billing). There is no Play Store here, and the
// Play account it stands for has bought nothing: queryPurchases answers no purchases, and a launched billing flow
// ends with USER_CANCELED. The products on sale are the catalogue billing/skus.json in the stand-ins' data folder
// (stubs/data, or the folder named by the system property stubs.data): a JSON array of SkuDetails JSON.
// Only code among the tests may make the account paid, through testPurchases and testPurchaseOnFlow below.
// The account is kept per Application, so each Robolectric test starts unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.app.ActivityThread
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import org.json.JSONObject
import java.util.WeakHashMap

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    private val mainHandler = Handler(Looper.getMainLooper())

    class Builder internal constructor(context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder {
            this.listener = listener
            return this
        }

        fun enablePendingPurchases(): Builder = this

        fun build() = BillingClient(listener ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates."))
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    /** The connection is made at once; the listener hears of it on the main thread. */
    fun startConnection(listener: BillingClientStateListener) {
        mainHandler.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryPurchases(skuType: String): Purchase.PurchasesResult {
        val account = account()
        return synchronized(account) { Purchase.PurchasesResult(account.owned[skuType]?.toList() ?: emptyList()) }
    }

    /** The flow is launched; its outcome reaches the PurchasesUpdatedListener on the main thread. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val account = account()
        mainHandler.post {
            val purchase = synchronized(account) {
                account.purchaseOnFlow?.also { account.owned.getOrPut(params.skuDetails.type) { ArrayList() }.add(it) }
            }
            if (purchase == null) {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            } else {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    internal fun acknowledge(purchaseToken: String): BillingResult {
        val account = account()
        synchronized(account) {
            for (purchases in account.owned.values) {
                val index = purchases.indexOfFirst { it.purchaseToken == purchaseToken }
                if (index >= 0) {
                    val purchase = purchases[index]
                    purchases[index] = Purchase(JSONObject(purchase.originalJson).put("acknowledged", true).toString(), "")
                    return BillingResult(BillingResponseCode.OK)
                }
            }
        }
        return BillingResult(BillingResponseCode.ITEM_NOT_OWNED)
    }

    /** The Play account: what it owns, and what a launched flow ends with (null: the user cancels). */
    internal class Account {
        val owned = HashMap<String, MutableList<Purchase>>()
        var purchaseOnFlow: Purchase? = null
    }

    companion object {
        private val accounts = WeakHashMap<Any, Account>()

        internal fun account(): Account = synchronized(accounts) {
            accounts.getOrPut(ActivityThread.currentApplication() ?: accounts) { Account() }
        }

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /**
         * Test hook, set only by code among the tests: the purchases the Play account owns, by sku type
         * (SkuType.SUBS, SkuType.INAPP), e.g. `Purchase("""{"productId":"sub_monthly","purchaseToken":"t1"}""", "")`.
         * Left empty, the account is unpaid.
         */
        @VisibleForTesting
        @JvmStatic
        val testPurchases: MutableMap<String, MutableList<Purchase>>
            get() = account().owned

        /**
         * Test hook, set only by code among the tests: the purchase a launched billing flow ends with (it then joins
         * the owned purchases). Left null, every flow ends with USER_CANCELED.
         */
        @VisibleForTesting
        @JvmStatic
        var testPurchaseOnFlow: Purchase?
            get() = account().purchaseOnFlow
            set(value) { account().purchaseOnFlow = value }
    }
}
