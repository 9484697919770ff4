package app.di.services

import android.app.Application
import app.common.AppExecutors
import app.di.factory.BaseViewModel

class ColorShadesViewModel(application: Application, appExecutors: AppExecutors) : BaseViewModel(application) {


    /**
     * Built on first access and kept for the lifetime of the view model.
     */
    val shadesAdapter by lazy(ShadesAdapterFactory)

}
