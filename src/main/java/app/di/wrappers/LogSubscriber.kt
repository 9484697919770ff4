/*
 * A CompletableObserver that ignores subscription and completion and only logs errors, tagged with
 * the EndpointHolder class's simple name.
 */
package app.di.wrappers

import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class LogSubscriber : CompletableObserver {

    override fun onComplete() {

    }

    override fun onSubscribe(s: Disposable) {

    }

    override fun onError(t: Throwable) {
        Log.e(EndpointHolder::class.java.simpleName, t.message, t)
    }
}
