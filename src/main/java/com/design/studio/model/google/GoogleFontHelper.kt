/*
 * Loads Google Fonts typefaces through the downloadable-fonts provider and keeps them in a
 * process-wide memory cache. A family and variant become a provider query string, and that string
 * is the cache key. On a miss a FontRequest is issued, and its callback stores the returned
 * typeface and hands it to the caller. Provider work runs on one lazily started background thread
 * that all requests share.
 */
package com.design.studio.model.google

import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import com.design.studio.app.DesignStudioApp
import com.thumbnail.maker.studio.R
import app.util.logError
import app.util.logInfo

object GoogleFontHelper {


    /**
     * Keyed by the full query string, so the same family with another weight or italic setting is
     * a separate entry. Entries are only ever added, never removed.
     */
    val typefaceHash: MutableMap<String, Typeface> = LinkedHashMap()
    private var handler: Handler? = null

    //Sort options
    const val SORT_ALPHA: String = "alpha"
    const val SORT_DATE: String = "date"
    const val SORT_POPULARITY: String = "popularity"
    const val SORT_STYLE: String = "style"
    const val SORT_TRENDING: String = "trending"

    //Italic variant
    const val ITALIC: String = "italic"

    //Regular weight variant
    const val REGULAR: String = "regular"



    /**
     * Created and started on first use, then reused by every later request, so all font fetches
     * share one looper thread.
     */
    private val handlerThreadHandler: Handler
        get() {
            if (handler == null) {
                val handlerThread = HandlerThread("fonts")
                handlerThread.start()
                handler = Handler(handlerThread.looper)
            }
            return handler!!
        }

    /**
     * Construct a query string from the given family and variant
     *
     * @return Completed query
     */
    fun query(family: String, variant: String): String {
        val width = GoogleFontQueryBuilder.WIDTH_DEFAULT
        // Any variant that contains the italic marker counts as italic, for example "700italic" or
        // plain "italic".
        val italic = if (variant.contains(ITALIC)) GoogleFontQueryBuilder.ITALIC_MAX else GoogleFontQueryBuilder.ITALIC_MIN
        var weight = GoogleFontQueryBuilder.WEIGHT_DEFAULT
        // Removing the marker leaves only the weight digits: "700italic" becomes "700" and gives
        // weight 700. "regular" or a bare "italic" leaves text that fails the pattern, so the
        // default weight is kept.
        val weightText = variant.replace(ITALIC, "")
        if (weightText.matches("-?\\d+(\\.\\d+)?".toRegex())) {
            weight = weightText.toInt()
        }

        return GoogleFontQueryBuilder(family)
            .withItalic(italic)
            .withWeight(weight)
            .withWidth(width)
            .build()
    }

    /**
     * Request a font from either memory cache or the Google Fonts provider
     *
     * @param response request listener
     */
    fun requestFont(family: String, variant: String, response: (Typeface?) -> Unit) {
        val query = query(family, variant)
        requestFont(query, response)
    }

    fun requestFont(query: String, response: (Typeface?) -> Unit) {
        // A cache hit calls the listener at once on the calling thread and sends no request to the
        // provider.
        if (typefaceHash.containsKey(query)) {
            //Type face retrieved from memory cache
            response.invoke(typefaceHash.get(query))
        } else {
            //Debug message to show current query
            logInfo("query: $query")

            //Create font request
            val request = FontRequest(
                "com.google.android.gms.fonts", "com.google.android.gms", query,
                R.array.com_google_android_gms_fonts_certs
            )

            val callback: FontsContractCompat.FontRequestCallback =
                object : FontsContractCompat.FontRequestCallback() {
                    override fun onTypefaceRequestFailed(reason: Int) {
                        super.onTypefaceRequestFailed(reason)

                        // Only the not-found reason gets a readable description from error; any
                        // other code is logged with just its number.
                        logError(
                            "Font request Failed: " + reason + "-" + error(reason)
                        )
                    }

                    override fun onTypefaceRetrieved(typeface: Typeface?) {
                        super.onTypefaceRetrieved(typeface)

                        logInfo("Font Received: $query")
                        // A null typeface is still passed to the listener but is not cached, so
                        // the next request for this query goes to the provider again.
                        if (typeface != null) {
                            typefaceHash.put(query, typeface)
                        }
                        response.invoke(typeface)
                    }
                }

            // Fetching runs on the shared background handler. The certificate array in the request
            // is what the provider's signature is checked against.
            FontsContractCompat.requestFont(
                DesignStudioApp.getInstance(), request,
                callback,
                handlerThreadHandler
            )
        }
    }

    /**
     * Get a readable error response from a respond code
     *
     * @param code error code
     * @return Error description
     */
    private fun error(code: Int): String {
        var error = ""

        when (code) {
            FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND -> error =
                "Font Not Found"
        }

        return error
    }
}
