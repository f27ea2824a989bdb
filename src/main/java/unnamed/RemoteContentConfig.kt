/*
 * Resolves the base address on every read, so a change to baseUrl or to the system property takes
 * effect for the next URL built.
 */
package unnamed

/**
 * Where RemoteContentFetcher downloads promo.json and wallpapers.json from. Read each time a URL is built:
 * [baseUrl] when a caller has set it, else the system property [PROPERTY], else [DEFAULT_BASE_URL].
 * A trailing slash is dropped.
 */
object RemoteContentConfig {
    const val DEFAULT_BASE_URL = "https://content.example"
    const val PROPERTY = "lucent.content.baseUrl"

    @JvmStatic
    @Volatile
    var baseUrl: String? = null

    @JvmStatic
    val base: String
        get() = (baseUrl ?: System.getProperty(PROPERTY) ?: DEFAULT_BASE_URL).trimEnd('/')
}
