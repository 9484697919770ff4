/*
 * A view model for sign-in screens, built from the application, executors and a boards repository.
 */
package app.di.projects

import android.app.Application
import app.di.factory.BaseViewModel
import app.common.AppExecutors
import app.repository.BoardsRepo

class AuthViewModel(application : Application, appExecutors : AppExecutors, boardsRepo : BoardsRepo) : BaseViewModel(application)
