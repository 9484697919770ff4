package app.di.factory

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.kit.viewmodel.model.UIState
import com.android.kit.viewmodel.model.UIStateException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Common base of the app's view models: the screen state (loading, error) and a dispatcher. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    private val stateSource = MutableLiveData<UIState>()
    val state: LiveData<UIState> = stateSource

    fun context(): Context = getApplication()

    // JVM name apart from the setter of a subclass's isLoading property (PexelViewModel).
    @JvmName("setLoadingState")
    fun setLoading(visible: Boolean) = emit(UIState.Loading(visible))

    fun emitError(error: Throwable) = emit(error as? UIStateException ?: UIStateException(error.localizedMessage))

    private fun emit(state: UIState) {
        if (Looper.myLooper() == Looper.getMainLooper()) stateSource.value = state else stateSource.postValue(state)
    }
}
