/*
 * A suspend function object holding the eight values a preview launch needs. When launched, invoke
 * hands them in constructor order to AtmospherePreviewLauncher. The completion argument is not
 * stored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body StartWorkAction launches: runs [AtmospherePreviewLauncher] (crop the selected pack's
 * wallpaper into the Atmosphere preview pack, then open AtmospherePreviewActivity). The trailing completion is the
 * decompiled suspend-lambda form's argument (always null: the launcher supplies the continuation).
 */
class AtmospherePreviewLauncher(
    private val selectedPack: SuccessState?,
    private val context: Context,
    private val language: String,
    private val width: Int,
    private val height: Int,
    private val position: Animator2,
    private val offset: MutableState<PackedOffset>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The received scope is not passed on; only the captured values reach the call.
        AtmospherePreviewLauncher(selectedPack, context, language, width, height, position, offset, loading)
    }
}
