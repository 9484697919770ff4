package app.billing

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.factory.BaseViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.design.studio.common.SingleLiveEvent
import com.design.studio.ui.premium.PremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingViewModel(application: Application, private val billingRepository: BillingRepository) :
    BaseViewModel(application) {

    private val purchaseEvent = SingleLiveEvent<Purchase>()
    val purchases: LiveData<Purchase> = purchaseEvent

    private val premiumStatusSource = MutableLiveData<Boolean>()
    val premiumStatus: LiveData<Boolean> = premiumStatusSource

    var skuDetails: SkuDetails? = null

    private val skuDetailsSource = MutableLiveData<List<SkuDetails>?>()
    val skuDetailsList: LiveData<List<SkuDetails>?> = skuDetailsSource

    val availableSkus = MutableLiveData<List<SkuDetails>?>()

    init {
        billingRepository.startConnection {
            querySubscriptionSkuDetails()
            viewModelScope.launch(dispatcher) {
                queryPurchases()
            }
        }
        billingRepository.purchaseListener = { purchases ->
            purchases.forEach {
                viewModelScope.launch {
                    acknowledgePurchase(it)
                }
            }
        }
    }

    val isPremium get() = premiumStatus.value == true

    fun openPremiumScreen(context: Context) {
        context.startActivity(Intent(context, PremiumActivity::class.java))
    }

    fun querySubscriptionSkuDetails() {
        viewModelScope.launch(dispatcher) {
            withContext(Dispatchers.IO) {
                val result = billingRepository.querySubscriptionSkuDetails()
                skuDetails = result.skuDetailsList?.firstOrNull { skuDetails ->
                    skuDetails.sku == billingRepository.monthlySkuId
                }
                skuDetailsSource.value = result.skuDetailsList
            }
        }
    }
}
