package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The start-up job that follows the promo list: once [promos] holds a promo (from the cache or the
 * fetch launched beside this job), the first one, if its id (its address) is not the one stored as
 * "last_seen_promo_id" by PromoDismissSupplier, becomes the dashboard's pending banner, whose dialog
 * then opens once. The tree holds no notice data, so [pendingNotice] is not written.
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
        while ((promos.value as List<PromoItem>).isEmpty()) {
            delay(500)
        }
        val promo = (promos.value as List<PromoItem>).first()
        if (promo.url != preferences.getString("last_seen_promo_id", null)) {
            withContext(Dispatchers.Main) { (pendingBanner as MutableState<Any?>).value = PromoInfo(promo.url) }
        }
    }
}
