/*
 * Base activity for data-binding screens that applies a language stored by LanguageSetting and
 * holds a BillingViewModel. The locale is written into the base context in attachBaseContext,
 * written again on every getResources read, and checked once more by a LocaleChangeCheck posted
 * from onResume. onCreate restores the delegate's language before super.onCreate runs. The billing
 * view model lives in this activity's own ViewModelStore, passes premiumStatus to onLoadingChanged
 * and asks for purchases again on each resume. Helpers show or dismiss the single WaitingDialog
 * kept in progressDialog, replace fragments in a container and show an alert.
 */
package app.ui.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.design.studio.app.DesignStudioApp
import com.thumbnail.maker.studio.R
import app.analytics.CompositeTracker
import app.billing.BillingRepository
import app.billing.BillingViewModel
import app.billing.BillingViewModelFactory
import app.billing.queryPurchase
import app.dialog.WaitingDialog
import app.ui.adapter.ConnectivityLiveData
import app.util.positiveButton
import app.util.showAlertDialog
import core.ui.activity.BindingActivityBase
import kotlinx.coroutines.launch
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.core.LocaleChangeCheck
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.LocalizationUtility
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener

abstract class BaseActivity<B : ViewDataBinding> : BindingActivityBase<B>(), OnLocaleChangedListener {
    /**
     * Resolved on first read. StoreProvider points at this activity's ViewModelStore, so the
     * instance survives configuration changes, and the factory from DefaultViewModelFactory
     * creates it only when the store holds none. BaseFragment asks the host activity's store for
     * the same class, so fragments inside this activity get this instance.
     */
    private val viewModel: BillingViewModel by ViewModelLazy(BillingViewModel::class, StoreProvider(this), DefaultViewModelFactory)
    val localeDelegate = LocalizationActivityDelegate(this)

    /**
     * Filled from the application graph in onCreate before super.onCreate; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val billingViewModel: BillingViewModel get() = viewModel

    /**
     * The one WaitingDialog this activity tracks; showProgressDialog replaces it and
     * dismissProgressDialog clears it.
     */
    var progressDialog: WaitingDialog? = null

    protected open fun onLoadingChanged(isLoading: Boolean) = Unit
    override fun onBeforeLocaleChanged() = Unit
    override fun onAfterLocaleChanged() = Unit
    override fun onCreate(savedInstanceState: Bundle?) {
        // Register for locale callbacks and restore the stored locale before the views are created
        localeDelegate.localeChangedListeners.add(this)
        val savedLocale = LanguageSetting.getLanguage(localeDelegate.activity)
        // A stored language wins; with none, the delegate is left to checkLocaleChange instead.
        if (savedLocale != null) {
            localeDelegate.currentLanguage = savedLocale
        } else {
            localeDelegate.checkLocaleChange(localeDelegate.activity)
        }
        // The activity_locale_changed extra flags a restart after a language switch. It is removed
        // so that a later recreation from the same intent does not flag it again.
        if (localeDelegate.activity.intent.getBooleanExtra("activity_locale_changed", false)) {
            localeDelegate.isLocalizationChanged = true
            localeDelegate.activity.intent.removeExtra("activity_locale_changed")
        }
        viewModelFactory = DesignStudioApp.getInstance().graph.viewModelFactory
        super.onCreate(savedInstanceState)

        val connectionLiveData = ConnectivityLiveData(this)
        val screenName = this::class.java.simpleName
        val screenClass = this::class.java.name
        CompositeTracker.trackScreenClass(screenName, screenClass)

        // Observing with this activity as owner stops delivery once it is destroyed.
        // onLoadingChanged does nothing unless a subclass overrides it.
        viewModel.premiumStatus.observe(this) { isLoading ->
            onLoadingChanged(isLoading)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Use the stored locale, or store the default one when none was chosen yet
        var locale = LanguageSetting.getDefaultLanguage(newBase)
        val savedLocale = LanguageSetting.getLanguage(newBase)
        if (savedLocale != null) {
            locale = savedLocale
        } else {
            LanguageSetting.setLanguage(newBase, locale)
        }
        val configuration = newBase.resources.configuration
        val context: Context
        // From API 26 the locale also becomes the process-wide default LocaleList and fills the
        // configuration's whole locale list; older versions set only the single locale.
        if (Build.VERSION.SDK_INT >= 26) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context = newBase.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(locale)
            context = newBase.createConfigurationContext(configuration)
        }
        super.attachBaseContext(context)
    }

    override fun getApplicationContext(): Context {
        val applicationContext = super.getApplicationContext()
        // Only below API 26 is the application context passed through LocalizationUtility.applyLocalizationContext. From 26 on it
        // is returned unchanged.
        return if (Build.VERSION.SDK_INT < 26) LocalizationUtility.applyLocalizationContext(applicationContext) else applicationContext
    }

    /**
     * Runs on every resources read and looks up the stored language each time. From API 26 the
     * locale is written into the existing configuration object and the same Resources are
     * returned. Below 26 a new Resources object is built from the activity's assets on each call.
     */
    override fun getResources(): Resources {
        var resources = super.getResources()
        if (Build.VERSION.SDK_INT >= 26) {
            val locale = LanguageSetting.getLanguage(localeDelegate.activity)
            val configuration = resources.configuration
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        } else {
            // Older versions need new resources built from the updated configuration
            val configuration = resources.configuration
            configuration.locale = LanguageSetting.getLanguage(localeDelegate.activity)
            val displayMetrics = resources.displayMetrics
            resources = Resources(localeDelegate.activity.assets, displayMetrics, configuration)
        }
        return resources
    }

    override fun onResume() {
        super.onResume()
        // Purchases are asked for again, so a purchase made on another screen reaches this one.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.queryPurchase() }
        // Handler() binds to the calling thread's looper, here the main thread, so the locale
        // check runs after onResume has returned rather than inside it.
        Handler().post(LocaleChangeCheck(localeDelegate, this))
    }

    /**
     * The local copy lets the nullable field be smart-cast. A dialog that is showing is dismissed
     * first so that two never stack. While the activity is finishing no new dialog is made, and
     * the field keeps pointing at the old one.
     */
    fun showProgressDialog(message: String) {
        val progressDialog = progressDialog
        if (progressDialog?.isShowing == true) {
            progressDialog.dismiss()
        }
        if (!isFinishing) {
            this.progressDialog = WaitingDialog(this, message = message)
            this.progressDialog?.show()
        }
    }

    /**
     * replace removes whatever fragments sit in the container. commit is scheduled rather than run
     * at once, and it throws IllegalStateException if called after the activity's state was saved.
     */
    fun showFragment(@IdRes containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    /**
     * With no dialog this only sets the field to null again.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Passes the message, the title_alert string and true to showAlertDialog; the block adds one
     * button through positiveButton().
     */
    fun showAlert(message: String) {
        showAlertDialog(
            message,
            getString(R.string.title_alert),
            true
        ) {
            positiveButton()
        }
    }

    /**
     * Each invoke creates a fresh BillingRepository and BillingViewModelFactory for the
     * application instance.
     */
    object DefaultViewModelFactory : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            val application = DesignStudioApp.getInstance()
            val repository = BillingRepository(application)
            return BillingViewModelFactory(application, repository)
        }
    }

    /**
     * Reading viewModelStore is put off until the lazy view model is first resolved, so creating
     * the lazy during field initialization does not touch the store early.
     */
    class StoreProvider(
        private val activity: ComponentActivity
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    /**
     * Supplies the activity's default factory in the same deferred form.
     */
    class FactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
}
