// Stand-in for kotlin-stdlib / kotlinx-coroutines types under the names the decompiled-style Kotlin files of the app give them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A continuation written without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The receiver scope of a launched coroutine lambda. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

typealias SuspendLambdaBase = CoroutineLambda

/** Dispatchers.Default. */
val DefaultDispatcher: kotlinx.coroutines.CoroutineDispatcher
    get() = kotlinx.coroutines.Dispatchers.Default

/** kotlinx.coroutines.delay called with the caller's continuation. */
object DelaySupport {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation): Any? {
        val body: suspend () -> Unit = { kotlinx.coroutines.delay(millis) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
