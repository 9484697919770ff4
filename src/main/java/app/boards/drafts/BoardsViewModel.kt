/*
 * Holds the executors and boards repository that the drafts screen uses to read and delete boards.
 */
package app.boards.drafts

import android.app.Application
import app.common.AppExecutors
import app.di.factory.BaseViewModel
import app.repository.BoardsRepo

class BoardsViewModel(
    application: Application,
    val appExecutors: AppExecutors,
    val boardsRepo: BoardsRepo
) : BaseViewModel(application)
