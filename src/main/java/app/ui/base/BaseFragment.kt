/*
 * Base fragment for data-binding screens that shares the host activity's BillingViewModel and
 * offers lifecycle hooks to override. onViewCreated first subscribes premiumStatus to
 * onLoadingChanged, then calls super and runs initViews, setupObservers and initObservers in that
 * order. onStart calls onPrepared, and onDestroyView ends with releaseReferences. Permission
 * requests and launches for a result go through launchers registered at construction, each with
 * one pending callback that receives the result. Helpers show a WaitingDialog, change its text,
 * replace child fragments and show errors as toasts.
 */
package app.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import core.ui.fragment.BindingFragmentBase
import app.util.showToast

abstract class BaseFragment<B : ViewDataBinding> : BindingFragmentBase<B>() {
    /**
     * FragmentStoreProvider points at the activity's ViewModelStore, so inside a BaseActivity this
     * is the same instance the activity uses. Reading it before the fragment is attached makes
     * requireActivity throw.
     */
    private val viewModel: BillingViewModel by createViewModelLazy(BillingViewModel::class, FragmentStoreProvider(this), DefaultFragmentFactory)

    /**
     * Only assigned in showLoadingDialog and read by setProgressText.
     */
    var progressDialog: WaitingDialog? = null
    val billingViewModel: BillingViewModel get() = viewModel

    /**
     * Fetched from the application graph on every call; the property of the same name just calls
     * this function.
     */
    fun viewModelFactory(): ViewModelProvider.Factory = DesignStudioApp.getInstance().graph.viewModelFactory

    protected open fun onPrepared() = Unit
    protected open fun onLoadingChanged(isLoading: Boolean) = Unit

    /**
     * Runs on every start, so onPrepared fires again after each return from the background, not
     * once per fragment.
     */
    override fun onStart() {
        super.onStart()
        onPrepared()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with viewLifecycleOwner, so the subscription ends with the view, and a
        // recreated view subscribes again without doubling callbacks.
        viewModel.premiumStatus.observe(viewLifecycleOwner) { isLoading ->
            onLoadingChanged(isLoading)
        }
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupObservers()
        initObservers()
    }

    object DefaultFragmentFactory : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            val application = DesignStudioApp.getInstance()
            val repository = BillingRepository(application)
            return BillingViewModelFactory(application, repository)
        }
    }

    val viewModelFactory: ViewModelProvider.Factory get() = viewModelFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, once the view has been torn down.
        releaseReferences()
    }

    /** Set-up and tear-down hooks: the first three run at the end of onViewCreated. */
    open fun initViews() = Unit
    open fun setupObservers() = Unit
    open fun initObservers() = Unit
    open fun releaseReferences() = Unit

    /** The premium hook under the name the clip-art pickers use. */
    open fun setHighlighted(isHighlighted: Boolean) = Unit

    fun showLoadingDialog() {
        // Shows a dialog with no message; requireContext throws if the fragment is detached. The
        // new dialog takes the place of the stored reference.
        progressDialog = WaitingDialog(requireContext(), message = null).also { it.show() }
    }

    /**
     * Only one request is tracked. A new call before the result arrives overwrites it, and the
     * result then goes to the newer callback.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null
    /**
     * Registered as a field initializer, which meets the Activity Result rule that registration
     * happen before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        // A refusal shows its message; the caller is told either way.
        if (!granted) showError(getString(R.string.error_permission_denied))
        permissionCallback?.invoke(granted)
    }
    private var resultCallback: ((ActivityResult) -> Unit)? = null
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        resultCallback?.invoke(result)
    }

    fun requestPermission(permission: String, callback: (Boolean) -> Unit) {
        // Stored before launch so that it is in place when the result arrives.
        permissionCallback = callback
        permissionLauncher.launch(permission)
    }

    fun launchForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        // Same single-slot pattern as requestPermission; a cancelled launch also arrives here as
        // an ActivityResult.
        resultCallback = callback
        resultLauncher.launch(intent)
    }

    /** Shows the child fragment in the container with the given id (StrokeFragment, TextShadowFragment: the colour picker). */
    fun addChildFragment(id: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(id, fragment).commit()
    }

    /** Teardown hook of the panels; BaseControlsFragment calls it after onDestroyView. */
    open fun onCleanup() = Unit

    fun showError(message: String?) {
        // A null message falls back to the error_general string.
        requireContext().showToast(message ?: getString(R.string.error_general))
    }

    /**
     * Without a dialog this does nothing. A dialog whose binding is not DialogWaitingBinding makes
     * the cast throw.
     */
    fun setProgressText(message: String) {
        (progressDialog?.binding as DialogWaitingBinding?)?.messageTextView?.text = message
    }

    /**
     * Resolves the activity's store only when the lazy view model is first read, since no activity
     * is attached while fields are initialized.
     */
    class FragmentStoreProvider(
        private val fragment: Fragment
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    /**
     * Supplies the activity's default factory in the same deferred form.
     */
    class FragmentFactoryProvider(
        private val fragment: Fragment
    ) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
