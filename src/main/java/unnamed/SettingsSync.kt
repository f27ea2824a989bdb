/*
 * Polls the promo list state every 500 ms for as long as the calling coroutine lives. It remembers
 * the first promo it last acted on, so each new first promo is handled only once. A promo whose
 * url differs from the stored last_seen_promo_id becomes a PromoInfo, which is written to the
 * banner state on the main dispatcher.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The start-up job that follows the promo list: each time [promos] gets a new first promo (from the cache, then
 * from the fetch launched beside this job), that promo, if its id (its address) is not the one stored as
 * "last_seen_promo_id" by PromoDismissSupplier, becomes the dashboard's pending banner, whose dialog then opens
 * once. It follows the list while the dashboard is composed. The tree holds no notice data, so [pendingNotice]
 * is not written.
 */
class SettingsSync(
    private val preferences: SharedPreferences,
    private val promos: MutableState<*>,
    private val pendingBanner: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") pendingNotice: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        var followed: PromoItem? = null
        while (true) {
            val promo = (promos.value as List<PromoItem>).firstOrNull()
            // The promo is compared by equality with the last one followed. A list that keeps the
            // same first promo does nothing, and an empty list leaves the old promo followed.
            if (promo != null && promo != followed) {
                followed = promo
                // A missing stored id reads as null, which differs from any non-null url, so the
                // first promo is offered when nothing has been dismissed yet.
                if (promo.url != preferences.getString("last_seen_promo_id", null)) {
                    withContext(Dispatchers.Main) {
                        (pendingBanner as MutableState<Any?>).value = PromoInfo(promo.url, promo.name, promo.subtitle, promo.image)
                    }
                }
            }
            // delay is cancellable, so cancelling the calling scope ends the loop at this point.
            delay(500)
        }
    }
}
