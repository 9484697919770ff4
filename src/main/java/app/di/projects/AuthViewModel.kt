package app.di.projects

import android.app.Application
import app.di.factory.BaseViewModel
import app.executors.AppExecutors
import app.repository.BoardsRepo

/**
 * Created in BaseAuthActivity through viewModelFactory.
 */
class AuthViewModel(application : Application, appExecutors : AppExecutors, boardsRepo : BoardsRepo) : BaseViewModel(application)
