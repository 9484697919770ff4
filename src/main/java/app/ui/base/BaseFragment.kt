package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.design.studio.app.DesignStudioApp
import com.thumbnail.maker.studio.R
import app.billing.BillingRepository
import app.billing.BillingViewModel
import app.billing.BillingViewModelFactory
import app.dialog.WaitingDialog
import app.databinding.DialogWaitingBinding
import core.ui.fragment.ColorItemAdapterBase

abstract class BaseFragment<B : ViewDataBinding> : ColorItemAdapterBase<B>() {
    /**
     * The store is the host activity's, so this shares one BillingViewModel with the activity. The
     * first access must happen while attached, because requireActivity throws otherwise.
     */
    private val viewModel: BillingViewModel by createViewModelLazy(BillingViewModel::class, FragmentStoreProvider(this), DefaultFragmentFactory)

    var progressDialog: WaitingDialog? = null
    val billingViewModel: BillingViewModel get() = viewModel

    fun viewModelFactory(): ViewModelProvider.Factory = DesignStudioApp.getInstance().graph.viewModelFactory

    protected open fun onPrepared() = Unit
    protected open fun onLoadingChanged(isLoading: Boolean) = Unit

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first.
        onPrepared()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a re-created
        // view does not add a second one.
        viewModel.premiumStatus.observe(viewLifecycleOwner) { isLoading ->
            onLoadingChanged(isLoading)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    object DefaultFragmentFactory : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            val application = DesignStudioApp.getInstance()
            val repository = BillingRepository(application)
            return BillingViewModelFactory(application, repository)
        }
    }

    fun showError(message: String?) {
        // A null message falls back to the general error text.
        n.r.m0.a.c0(this, message ?: getString(R.string.error_general))
    }

    /**
     * Without a dialog this does nothing. A dialog whose binding is not DialogWaitingBinding makes
     * the cast throw.
     */
    fun setProgressText(message: String) {
        (progressDialog?.binding as DialogWaitingBinding?)?.firstText?.text = message
    }

    class FragmentStoreProvider(
        private val fragment: Fragment
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    class FragmentFactoryProvider(
        private val fragment: Fragment
    ) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
