/*
 * Reads two cached JSON texts from SharedPreferences, turns them into MediaItem and PromoItem
 * lists, and then switches to Dispatchers.Main to publish them. Parsing runs before withContext on
 * the caller's dispatcher, so only the two state writes happen on the main thread. A missing or
 * malformed cache leaves the matching state as it was. The one exception is a wallpaper object
 * without a wallpapers array, which publishes an empty list.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The start-up loader AppStartupInitializer waits for before its follow-up jobs: it puts the
 * wallpaper and promo lists that the last fetch cached (RemoteContentFetcher writes the raw text
 * under "cached_wallpapers" and "cached_promo") into [wallpapers] and [promos], read as the fetch
 * reads them, so the dashboard shows them before the fresh fetch. The other captured states are
 * not written here; nothing in the tree says what it loaded into them.
 */
class StartupLoader(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") syncSettings: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") refreshTiles: MutableState<*>,
    private val wallpapers: MutableState<*>,
    private val promos: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") observeBattery: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") notifyReady: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception while reading or parsing, including an array entry that is not an object,
        // makes walls null. One bad entry therefore drops the whole cached list.
        val walls = try {
            // The text may be a bare array or an object holding a wallpapers array. If it is
            // neither, JSONObject throws and walls becomes null. An object without that array
            // yields an empty list.
            preferences.getString("cached_wallpapers", null)?.let { raw ->
                val arr = try { JSONArray(raw) } catch (e: Exception) { JSONObject(raw).optJSONArray("wallpapers") ?: JSONArray() }
                (0 until arr.length()).map { arr.getJSONObject(it) }.mapNotNull { obj ->
                    val full = obj.optString("fullUrl", obj.optString("url", ""))
                    // An entry needs fullUrl, with url as the fallback, and entries with neither
                    // are dropped. thumbUrl also falls back to url, and name and author have fixed
                    // defaults. For example, an entry holding only url u gets u as both thumbnail
                    // and full URL.
                    if (full.isEmpty()) null else MediaItem(obj.optString("name", "İsimsiz"), obj.optString("author", "Example Studio"),
                        obj.optString("thumbUrl", obj.optString("url", "")), full)
                }
            }
        } catch (e: Exception) { null }
        // Promo entries are kept even when every field is empty. Unlike the wallpapers, the text
        // must be a bare array, otherwise promoList becomes null.
        val promoList = try {
            preferences.getString("cached_promo", null)?.let { raw ->
                val arr = JSONArray(raw)
                (0 until arr.length()).map { arr.getJSONObject(it) }.map { obj ->
                    PromoItem(obj.optString("name", ""), obj.optString("subtitle", ""), obj.optString("image", ""), obj.optString("url", ""))
                }
            }
        } catch (e: Exception) { null }
        withContext(Dispatchers.Main) {
            // An empty walls list is still written, which clears the wallpapers shown before.
            if (walls != null) (wallpapers as MutableState<List<MediaItem>>).value = walls
            // An empty or missing promo list leaves the current promos untouched.
            if (!promoList.isNullOrEmpty()) (promos as MutableState<List<PromoItem>>).value = promoList
        }
    }
}
