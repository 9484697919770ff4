/*
 * Holds the billing state that screens observe. On creation it connects the repository, and every
 * successful connection queries subscription details and existing purchases. Each successful
 * purchase update is passed to handlePurchase one purchase at a time. The details query also fills
 * the repository map that launchBillingFlow reads, so a purchase can start only after that query
 * has succeeded once.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.factory.BaseViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.design.studio.common.SingleLiveEvent
import com.design.studio.ui.premium.PremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingViewModel(application: Application, val billingRepository: BillingRepository) :
    BaseViewModel(application) {

    internal val purchaseEvent = SingleLiveEvent<Purchase>()
    val purchases: LiveData<Purchase> = purchaseEvent

    internal val premiumStatusSource = MutableLiveData<Boolean>()
    val premiumStatus: LiveData<Boolean> = premiumStatusSource

    /**
     * Set to the monthly subscription's details after each query, or to null if the monthly id was
     * not returned.
     */
    var subscriptionSkuDetails: SkuDetails? = null

    private val skuDetailsSource = MutableLiveData<List<SkuDetails>?>()
    val skuDetailsList: LiveData<List<SkuDetails>?> = skuDetailsSource

    val availableSkus = MutableLiveData<List<SkuDetails>?>()

    init {
        // This callback runs after every successful reconnect, so both queries repeat each time.
        billingRepository.startConnection {
            querySubscriptionSkuDetails()
            viewModelScope.launch(dispatcher) {
                queryPurchase()
            }
        }
        billingRepository.purchaseListener = { purchases ->
            purchases.forEach {
                // Each purchase gets its own coroutine in viewModelScope, so any unfinished
                // handling is cancelled when the view model is cleared.
                viewModelScope.launch {
                    handlePurchase(it)
                }
            }
        }
    }

    /**
     * False while premiumStatus holds no value yet, as well as when it holds false.
     */
    val isPremium get() = premiumStatus.value == true

    fun openPremiumScreen(context: Context) {
        context.startActivity(Intent(context, PremiumActivity::class.java))
    }

    /**
     * Does not start a Play purchase; it only opens the premium screen.
     */
    fun proceedBilling(activity: Activity) = openPremiumScreen(activity)

    /** Starts the Play purchase of [sku], whose details the SUBS query stored in the repository. */
    fun launchBillingFlow(activity: Activity, sku: String) {
        // Returns without doing anything when the id was not loaded by a successful details query.
        val details = billingRepository.skuDetailsMap[sku] ?: return
        billingRepository.billingClient.launchBillingFlow(
            activity, BillingFlowParams.newBuilder().setSkuDetails(details).build()
        )
    }

    fun querySubscriptionSkuDetails() {
        viewModelScope.launch(dispatcher) {
            withContext(Dispatchers.IO) {
                val result = billingRepository.querySubscriptionSkuDetails()
                // For example, if the query returns yearly and monthly details, this picks the
                // monthly entry; a failed query with a null list sets it to null.
                subscriptionSkuDetails = result.skuDetailsList?.firstOrNull { skuDetails ->
                    skuDetails.sku == billingRepository.monthlySkuId
                }
                // postValue is used because this block runs on an IO thread rather than the main
                // thread.
                skuDetailsSource.postValue(result.skuDetailsList)
            }
        }
    }
}
