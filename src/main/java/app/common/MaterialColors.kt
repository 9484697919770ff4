/*
 * Serves Material tone lists to callers: shades pairs each display name with a key, and
 * shadeColors turns a key into named Colorx entries read from palette. The two tables are joined
 * only by that string key. Each of the nineteen keys in shades has a palette entry, and an array's
 * index picks its tone number from tones, so the arrays must keep the order of tones. context is
 * accepted but not read, and nothing here changes a table after the object is initialised.
 */
package app.common

import android.content.Context
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx

/** The Material Design colour palette: one shade (hue) per category, its tones from 50 to 900. */
object MaterialColors {

    /**
     * Tone numbers by position: index 0 names the first int of each palette array and index 9 the
     * tenth. An array longer than this list would make tones[index] throw.
     */
    private val tones = listOf(50, 100, 200, 300, 400, 500, 600, 700, 800, 900)

    /**
     * Each value is ten ARGB ints. Every hex literal exceeds Int.MAX_VALUE, so Kotlin reads it as
     * a Long, and toInt() keeps the same 32 bits as a negative Int, the form Android colour ints
     * take.
     */
    private val palette: Map<String, IntArray> = linkedMapOf(
        "red" to intArrayOf(0xFFFFEBEE.toInt(), 0xFFFFCDD2.toInt(), 0xFFEF9A9A.toInt(), 0xFFE57373.toInt(), 0xFFEF5350.toInt(), 0xFFF44336.toInt(), 0xFFE53935.toInt(), 0xFFD32F2F.toInt(), 0xFFC62828.toInt(), 0xFFB71C1C.toInt()),
        "pink" to intArrayOf(0xFFFCE4EC.toInt(), 0xFFF8BBD0.toInt(), 0xFFF48FB1.toInt(), 0xFFF06292.toInt(), 0xFFEC407A.toInt(), 0xFFE91E63.toInt(), 0xFFD81B60.toInt(), 0xFFC2185B.toInt(), 0xFFAD1457.toInt(), 0xFF880E4F.toInt()),
        "purple" to intArrayOf(0xFFF3E5F5.toInt(), 0xFFE1BEE7.toInt(), 0xFFCE93D8.toInt(), 0xFFBA68C8.toInt(), 0xFFAB47BC.toInt(), 0xFF9C27B0.toInt(), 0xFF8E24AA.toInt(), 0xFF7B1FA2.toInt(), 0xFF6A1B9A.toInt(), 0xFF4A148C.toInt()),
        "deep_purple" to intArrayOf(0xFFEDE7F6.toInt(), 0xFFD1C4E9.toInt(), 0xFFB39DDB.toInt(), 0xFF9575CD.toInt(), 0xFF7E57C2.toInt(), 0xFF673AB7.toInt(), 0xFF5E35B1.toInt(), 0xFF512DA8.toInt(), 0xFF4527A0.toInt(), 0xFF311B92.toInt()),
        "indigo" to intArrayOf(0xFFE8EAF6.toInt(), 0xFFC5CAE9.toInt(), 0xFF9FA8DA.toInt(), 0xFF7986CB.toInt(), 0xFF5C6BC0.toInt(), 0xFF3F51B5.toInt(), 0xFF3949AB.toInt(), 0xFF303F9F.toInt(), 0xFF283593.toInt(), 0xFF1A237E.toInt()),
        "blue" to intArrayOf(0xFFE3F2FD.toInt(), 0xFFBBDEFB.toInt(), 0xFF90CAF9.toInt(), 0xFF64B5F6.toInt(), 0xFF42A5F5.toInt(), 0xFF2196F3.toInt(), 0xFF1E88E5.toInt(), 0xFF1976D2.toInt(), 0xFF1565C0.toInt(), 0xFF0D47A1.toInt()),
        "light_blue" to intArrayOf(0xFFE1F5FE.toInt(), 0xFFB3E5FC.toInt(), 0xFF81D4FA.toInt(), 0xFF4FC3F7.toInt(), 0xFF29B6F6.toInt(), 0xFF03A9F4.toInt(), 0xFF039BE5.toInt(), 0xFF0288D1.toInt(), 0xFF0277BD.toInt(), 0xFF01579B.toInt()),
        "cyan" to intArrayOf(0xFFE0F7FA.toInt(), 0xFFB2EBF2.toInt(), 0xFF80DEEA.toInt(), 0xFF4DD0E1.toInt(), 0xFF26C6DA.toInt(), 0xFF00BCD4.toInt(), 0xFF00ACC1.toInt(), 0xFF0097A7.toInt(), 0xFF00838F.toInt(), 0xFF006064.toInt()),
        "teal" to intArrayOf(0xFFE0F2F1.toInt(), 0xFFB2DFDB.toInt(), 0xFF80CBC4.toInt(), 0xFF4DB6AC.toInt(), 0xFF26A69A.toInt(), 0xFF009688.toInt(), 0xFF00897B.toInt(), 0xFF00796B.toInt(), 0xFF00695C.toInt(), 0xFF004D40.toInt()),
        "green" to intArrayOf(0xFFE8F5E9.toInt(), 0xFFC8E6C9.toInt(), 0xFFA5D6A7.toInt(), 0xFF81C784.toInt(), 0xFF66BB6A.toInt(), 0xFF4CAF50.toInt(), 0xFF43A047.toInt(), 0xFF388E3C.toInt(), 0xFF2E7D32.toInt(), 0xFF1B5E20.toInt()),
        "light_green" to intArrayOf(0xFFF1F8E9.toInt(), 0xFFDCEDC8.toInt(), 0xFFC5E1A5.toInt(), 0xFFAED581.toInt(), 0xFF9CCC65.toInt(), 0xFF8BC34A.toInt(), 0xFF7CB342.toInt(), 0xFF689F38.toInt(), 0xFF558B2F.toInt(), 0xFF33691E.toInt()),
        "lime" to intArrayOf(0xFFF9FBE7.toInt(), 0xFFF0F4C3.toInt(), 0xFFE6EE9C.toInt(), 0xFFDCE775.toInt(), 0xFFD4E157.toInt(), 0xFFCDDC39.toInt(), 0xFFC0CA33.toInt(), 0xFFAFB42B.toInt(), 0xFF9E9D24.toInt(), 0xFF827717.toInt()),
        "yellow" to intArrayOf(0xFFFFFDE7.toInt(), 0xFFFFF9C4.toInt(), 0xFFFFF59D.toInt(), 0xFFFFF176.toInt(), 0xFFFFEE58.toInt(), 0xFFFFEB3B.toInt(), 0xFFFDD835.toInt(), 0xFFFBC02D.toInt(), 0xFFF9A825.toInt(), 0xFFF57F17.toInt()),
        "amber" to intArrayOf(0xFFFFF8E1.toInt(), 0xFFFFECB3.toInt(), 0xFFFFE082.toInt(), 0xFFFFD54F.toInt(), 0xFFFFCA28.toInt(), 0xFFFFC107.toInt(), 0xFFFFB300.toInt(), 0xFFFFA000.toInt(), 0xFFFF8F00.toInt(), 0xFFFF6F00.toInt()),
        "orange" to intArrayOf(0xFFFFF3E0.toInt(), 0xFFFFE0B2.toInt(), 0xFFFFCC80.toInt(), 0xFFFFB74D.toInt(), 0xFFFFA726.toInt(), 0xFFFF9800.toInt(), 0xFFFB8C00.toInt(), 0xFFF57C00.toInt(), 0xFFEF6C00.toInt(), 0xFFE65100.toInt()),
        "deep_orange" to intArrayOf(0xFFFBE9E7.toInt(), 0xFFFFCCBC.toInt(), 0xFFFFAB91.toInt(), 0xFFFF8A65.toInt(), 0xFFFF7043.toInt(), 0xFFFF5722.toInt(), 0xFFF4511E.toInt(), 0xFFE64A19.toInt(), 0xFFD84315.toInt(), 0xFFBF360C.toInt()),
        "brown" to intArrayOf(0xFFEFEBE9.toInt(), 0xFFD7CCC8.toInt(), 0xFFBCAAA4.toInt(), 0xFFA1887F.toInt(), 0xFF8D6E63.toInt(), 0xFF795548.toInt(), 0xFF6D4C41.toInt(), 0xFF5D4037.toInt(), 0xFF4E342E.toInt(), 0xFF3E2723.toInt()),
        "grey" to intArrayOf(0xFFFAFAFA.toInt(), 0xFFF5F5F5.toInt(), 0xFFEEEEEE.toInt(), 0xFFE0E0E0.toInt(), 0xFFBDBDBD.toInt(), 0xFF9E9E9E.toInt(), 0xFF757575.toInt(), 0xFF616161.toInt(), 0xFF424242.toInt(), 0xFF212121.toInt()),
        "blue_grey" to intArrayOf(0xFFECEFF1.toInt(), 0xFFCFD8DC.toInt(), 0xFFB0BEC5.toInt(), 0xFF90A4AE.toInt(), 0xFF78909C.toInt(), 0xFF607D8B.toInt(), 0xFF546E7A.toInt(), 0xFF455A64.toInt(), 0xFF37474F.toInt(), 0xFF263238.toInt())
    )

    /**
     * Each display name is paired with the palette key that shadeColors expects. This list holds
     * the only ordering, since lookups into palette go by key.
     */
    val shades: List<ColorShade> = listOf(
        ColorShade("Red", "red"),
        ColorShade("Pink", "pink"),
        ColorShade("Purple", "purple"),
        ColorShade("Deep Purple", "deep_purple"),
        ColorShade("Indigo", "indigo"),
        ColorShade("Blue", "blue"),
        ColorShade("Light Blue", "light_blue"),
        ColorShade("Cyan", "cyan"),
        ColorShade("Teal", "teal"),
        ColorShade("Green", "green"),
        ColorShade("Light Green", "light_green"),
        ColorShade("Lime", "lime"),
        ColorShade("Yellow", "yellow"),
        ColorShade("Amber", "amber"),
        ColorShade("Orange", "orange"),
        ColorShade("Deep Orange", "deep_orange"),
        ColorShade("Brown", "brown"),
        ColorShade("Grey", "grey"),
        ColorShade("Blue Grey", "blue_grey")
    )

    /** The tones of shade (a ColorShade.shade key), lightest first; TRANSPARENT first when asked. */
    @Suppress("UNUSED_PARAMETER")
    fun shadeColors(context: Context, shade: String, includeTransparent: Boolean): List<Colorx> {
        // A new list is built on each call, so callers may change it without touching palette.
        val colors = arrayListOf<Colorx>()
        // With TRANSPARENT in front, every tone sits one place later in the result: teal_500 is at
        // position 6 instead of 5.
        if (includeTransparent) {
            colors.add(Colorx.TRANSPARENT)
        }
        // An unknown key leaves the result empty, or holding just TRANSPARENT. For "teal", each
        // int becomes one Colorx, from Colorx("teal_50", [int]) through Colorx("teal_900", [int]),
        // each holding a single colour.
        palette[shade]?.forEachIndexed { index, color ->
            colors.add(Colorx("${shade}_${tones[index]}", arrayListOf(color)))
        }
        return colors
    }
}
