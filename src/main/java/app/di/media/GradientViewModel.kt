/*
 * Supplies the gradient picker with a category adapter listing each shade's name, and builds, for
 * any one shade, the list of two-colour gradients offered for it.
 */
package app.di.media

import android.app.Application
import app.di.factory.BaseViewModel
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx
import app.ui.adapter.CategoryAdapter
import app.common.AppExecutors
import app.common.MaterialColors

class GradientViewModel(
    application: Application,
    appExecutors: AppExecutors
) : BaseViewModel(application) {

    /**
     * Created on first use and kept for the view model's lifetime, with names in
     * MaterialColors.shades order so picker positions match shade indexes.
     */
    val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                    arrayListOf<String>().apply {
                        addAll(MaterialColors.shades.map { it.name })
                    }
            )
        }
    }

    /**
     * Pairs every shade colour with each colour from the second onward, so a colour is also paired
     * with itself unless it is the first; n colours give n×(n−1) gradients, for example 3 colours
     * give 6, named gradient_0 to gradient_5, after the optional transparent entry.
     */
    fun buildGradients(shade: ColorShade, gradientType: Int, includeTransparent: Boolean): MutableList<Colorx> {
        val gradientColors = arrayListOf<Colorx>()
        if (includeTransparent) {
            gradientColors.add(0, Colorx.TRANSPARENT)
        }
        MaterialColors.shadeColors(getApplication(), shade.shade, false).let {

            // Counts across all pairs, so names stay unique within one shade.
            var i = 0
            it.forEach { startColor ->
                it.subList(1, it.size).forEach { endColor ->
                    val values = arrayListOf(
                            startColor.first,
                            endColor.first
                    )
                    gradientColors.add(Colorx("${shade.name} " + "gradient_${i}", values).apply {
                        this.gradientType = gradientType
                    }
                    )
                    i++
                }
            }
        }
        return gradientColors
    }
}
