package app.network

import android.content.Context
import app.config.ApiKeys

/**
 * The quotes web service QuotesRepo holds (Quote's fields follow Forismatic's getQuote JSON).
 * No call of it is made anywhere yet, so it declares no endpoint.
 */
interface QuotesService {
    object Factory {
        fun create(context: Context): QuotesService =
            buildService(context, ApiKeys.quotesUrl, QuotesService::class.java)
    }
}
