package app.config

/**
 * The one place for the web services' keys and base URLs. Each starts from the system property
 * named beside it, so a start command or a test can point the app at a local server; the key
 * defaults are empty (no key is built in).
 */
object ApiKeys {
    var pexelsKey: String = System.getProperty("studio.pexels.key", "")
    var pixabayKey: String = System.getProperty("studio.pixabay.key", "")
    var googleFontsKey: String = System.getProperty("studio.fonts.key", "")
    var unsplashKey: String = System.getProperty("studio.unsplash.key", "")

    var pexelsUrl: String = System.getProperty("studio.pexels.url", "https://api.pexels.com/v1/")
    var pixabayUrl: String = System.getProperty("studio.pixabay.url", "https://pixabay.com/api/")
    var unsplashUrl: String = System.getProperty("studio.unsplash.url", "https://api.unsplash.com/")
    var googleFontsUrl: String = System.getProperty("studio.fonts.url", "https://www.googleapis.com/webfonts/v1/")
    var quotesUrl: String = System.getProperty("studio.quotes.url", "https://api.forismatic.com/api/1.0/")
}
