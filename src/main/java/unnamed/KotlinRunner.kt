/*
 * Wraps the icon pack loading as a suspend function so that a coroutine can start it. Each
 * invocation builds a new AppIconLoader from the captured context and states and calls its load.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up job AppStartupInitializer launches beside its loader: it loads the icon pack's icons
 * (AppIconLoader, whose context and two states it captures) into [icons] and then clears [loading].
 * The trailing completion and kind are the decompiled suspend-lambda form's arguments.
 */
class KotlinRunner(
    private val context: Context,
    private val icons: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The unchecked casts assume the states hold a list of IconResource and a Boolean; a mismatch
     * shows up only where the values are read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        AppIconLoader(context, icons as MutableState<List<IconResource>>, loading as MutableState<Boolean>).load()
    }
}
