/*
 * Serves the colour picker with a shade-name adapter, built lazily once per ViewModel, and with
 * per-shade colour lists from MaterialColors, using the application context.
 */
package app.di.services

import android.app.Application
import app.common.AppExecutors
import app.common.MaterialColors
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx
import app.di.factory.BaseViewModel

class ColorShadesViewModel(application: Application, appExecutors: AppExecutors) : BaseViewModel(application) {


    /**
     * ShadesAdapterFactory is the lazy initializer, so the adapter is built on first access.
     */
    val shadesAdapter by lazy(ShadesAdapterFactory)

    /** The colours of shade; TRANSPARENT first when includeTransparent. */
    fun getColors(shade: ColorShade, includeTransparent: Boolean): List<Colorx> =
        MaterialColors.shadeColors(getApplication(), shade.shade, includeTransparent)

}
