/*
 * View model with an empty body; the executors and repository passed to its constructor are not
 * stored.
 */
package app.di.designs

import android.app.Application
import app.di.factory.BaseViewModel
import app.repository.QuotesRepo
import app.common.AppExecutors

class EditTextViewModel(
    application: Application,
    appExecutors: AppExecutors,
    editTextRepo: QuotesRepo
) : BaseViewModel(application) {
}
