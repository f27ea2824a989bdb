/*
 * Downloads two remote JSON feeds, stores the raw text in SharedPreferences, parses it into item
 * lists and assigns them to observable state on the main dispatcher. Both functions follow the
 * same path and catch every exception, so a failure leaves the state as it was.
 */
package unnamed

import android.content.SharedPreferences
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The timestamp parameter and useCaches = false keep each request from being answered from a
 * cache. The raw text is saved before parsing, so malformed JSON is still stored even though
 * parsing fails and the list stays unchanged. An empty array does not replace the current promos,
 * and missing fields become empty strings.
 */
internal suspend fun fetchPromos(prefsElement: SharedPreferences, promosList: MutableState<List<PromoItem>>) { try { val urlSpec = "${RemoteContentConfig.base}/promo.json?t=${System.currentTimeMillis()}"; val urlObject = URL(urlSpec).openConnection(); urlObject.connectTimeout = 5000; urlObject.readTimeout = 10000; urlObject.useCaches = false; val rawText = urlObject.getInputStream().bufferedReader().use { it.readText() }; prefsElement.edit().putString("cached_promo", rawText).apply(); val arr = JSONArray(rawText); val tempList = mutableListOf<PromoItem>(); for (i in 0 until arr.length()) { val obj = arr.getJSONObject(i); tempList.add(PromoItem(obj.optString("name", ""), obj.optString("subtitle", ""), obj.optString("image", ""), obj.optString("url", ""))) }; if (tempList.isNotEmpty()) { withContext(Dispatchers.Main) { promosList.value = tempList } } } catch (e: Exception) { } }

/**
 * Accepts either a bare array or an object whose wallpapers key holds one, and an object without
 * that key gives an empty list. The thumb and full URLs both fall back to url, and entries with no
 * full URL are skipped, so an entry with only thumbUrl is dropped. Unlike promos, an empty result
 * still replaces the list.
 */
internal suspend fun fetchWallpapers(prefsElement: SharedPreferences, wallsList: MutableState<List<MediaItem>>) { try { val urlSpec = "${RemoteContentConfig.base}/wallpapers.json?t=${System.currentTimeMillis()}"; val urlObject = URL(urlSpec).openConnection(); urlObject.connectTimeout = 5000; urlObject.readTimeout = 10000; urlObject.useCaches = false; val rawText = urlObject.getInputStream().bufferedReader().use { it.readText() }; prefsElement.edit().putString("cached_wallpapers", rawText).apply(); val arr = try { JSONArray(rawText) } catch (e: Exception) { JSONObject(rawText).optJSONArray("wallpapers") ?: JSONArray() }; val tempList = mutableListOf<MediaItem>(); for (i in 0 until arr.length()) { val obj = arr.getJSONObject(i); val thumb = obj.optString("thumbUrl", obj.optString("url", "")); val full = obj.optString("fullUrl", obj.optString("url", "")); if (full.isNotEmpty()) { tempList.add(MediaItem(obj.optString("name", "İsimsiz"), obj.optString("author", "Example Studio"), thumb, full)) } }; withContext(Dispatchers.Main) { wallsList.value = tempList } } catch (e: Exception) { } }
