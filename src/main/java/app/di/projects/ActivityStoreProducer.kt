/*
 * Supplies the viewModelStore of the given activity whenever the producer function is invoked.
 */
package app.di.projects

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val activity : ComponentActivity) : () -> ViewModelStore {
	override operator fun invoke() : ViewModelStore {
		return activity.viewModelStore
	}
}
