/*
 * Base for fragments that fetch a URL into the app's Downloads/Images directory through
 * WorkManager. onCreate obtains the WorkManager, and enqueueDownload builds and enqueues a
 * DownloadWorker request. The request id is reported through DownloadCallback.onEnqueued, and the
 * request's WorkInfo is then watched until DownloadObserver reports the outcome through
 * onDownloadFinished. Observation is tied to the view lifecycle, so a result only arrives while
 * the view exists.
 */
package app.editor.features

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.ui.base.BaseFragment
import app.ui.ImageHost
import com.design.studio.worker.DownloadWorker
import java.util.UUID
import app.util.DisplayUtils

abstract class DownloadFragment<T: ViewDataBinding> (): BaseFragment<T>() {

    /**
     * Set in onCreate, so enqueueDownload must not run before it.
     */
    lateinit var workManager: WorkManager
    var imageHost: ImageHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.workManager = WorkManager.getInstance(requireContext())
    }

    abstract fun onQueryChanged(query: String)

    abstract class DownloadCallback() {
        abstract fun onEnqueued(url: String, uuid: UUID)
        abstract fun onDownloadFinished(url: String, uuid: UUID, output: String?)
    }

    /**
     * Reacts only to SUCCEEDED and FAILED. A failure also goes through onDownloadFinished, with a
     * null output, so callbacks must treat null as failure.
     */
    class DownloadObserver<T>(private val callback: DownloadCallback, private val url: String, private val workRequest: OneTimeWorkRequest): Observer<WorkInfo?> {
        override fun onChanged(workInfo: WorkInfo?) {
            workInfo?.let {
                when {
                    it.state == WorkInfo.State.SUCCEEDED -> {
                        // If the worker set no string under this key, output is null, which
                        // callbacks read the same way as a failure.
                        val output = it.outputData.getString("PARAM_OUTPUT")
                        callback.onDownloadFinished(url, workRequest.id, output)
                    }
                    it.state == WorkInfo.State.FAILED -> {
                        callback.onDownloadFinished(url, workRequest.id, null)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Returns without enqueueing when detached. If the directory can't be resolved, nothing is
     * enqueued and the callback gets no call. Needs a created view, because it observes on
     * viewLifecycleOwner.
     */
    fun enqueueDownload(url: String, callback: DownloadCallback) {
        when(activity) {
            null -> return
            else -> {
                val fileDir = DisplayUtils.getAppDir(requireContext(), "Downloads")
                val mediaDir = fileDir?.let { DisplayUtils.getSubDir(it, "Images") }
                mediaDir?.absolutePath?.let { path ->
                    val workRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
                        .setInputData(workDataOf("DIR" to path, "URL" to url))
                        .build()
                        .also {
                            // Records the id in DownloadWorker's shared activeWorkRequest map
                            // before the work is enqueued.
                            DownloadWorker.activeWorkRequest.put(it.id, true)
                        }
                    workManager.enqueue(workRequest)
                    callback.onEnqueued(url, workRequest.id)
                    val workInfo = workManager.getWorkInfoByIdLiveData(workRequest.id)
                    // The observer is removed when the view is destroyed, so a download that ends
                    // after that never reaches onDownloadFinished.
                    workInfo.observe(viewLifecycleOwner, DownloadObserver<Any?>(callback, url, workRequest))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onPrepared()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
