/*
 * Builds BillingViewModel instances for ViewModelProvider, passing in the Application and
 * BillingRepository the factory was given, and fails for any other requested class.
 */
package app.billing

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BillingViewModelFactory(
    private val application: Application,
    private val repository: BillingRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BillingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BillingViewModel(application, repository) as T
        }
        // Throws IllegalStateException for any class that BillingViewModel is not assignable to.
        error("Unknown ViewModel Class")
    }
}
