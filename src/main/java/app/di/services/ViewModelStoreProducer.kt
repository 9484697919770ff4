/*
 * Returns the host activity's store, so callers share activity-scoped view models; requireActivity
 * throws when the fragment is detached.
 */
package app.di.services

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val fragment : Fragment) : () -> ViewModelStore {
	override fun invoke() : ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
