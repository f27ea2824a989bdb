/*
 * One coroutine body that, depending on kind, calls fetchPromos or fetchWallpapers. Both get the
 * same preferences and the state cast to the list type that function fills.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies AppStartupInitializer launches to refresh the dashboard's remote content: kind 0 downloads
 * promo.json into [state] (a MutableState<List<PromoItem>>), any other kind wallpapers.json (a
 * MutableState<List<MediaItem>>); both cache the raw text in [preferences]. The base address is
 * RemoteContentConfig.base. The trailing completion is the decompiled suspend-lambda form's argument (null).
 */
class RemoteContentFetcher(
    private val preferences: SharedPreferences,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Generics are erased, so these casts cannot fail here. A state with the wrong element type
     * fails only later, when its items are read as PromoItem or MediaItem.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects promos; every other value, negative ones included, selects wallpapers.
        when (kind) {
            0 -> fetchPromos(preferences, state as MutableState<List<PromoItem>>)
            else -> fetchWallpapers(preferences, state as MutableState<List<MediaItem>>)
        }
    }
}
