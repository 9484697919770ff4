/*
 * View model for the presets screen; the fragment calls only its context() to reach the assets.
 */
package app.di.images

import android.app.Application
import app.di.factory.BaseViewModel
import app.repository.BoardsRepo
import app.common.AppExecutors

class PresetsViewModel(
  application: Application,
  appExecutors: AppExecutors,
  boardsRepo: BoardsRepo,
) : BaseViewModel(application)
