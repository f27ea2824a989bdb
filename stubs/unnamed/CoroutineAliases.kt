// Stand-in for kotlin-stdlib / kotlinx-coroutines types under the names the decompiled-style Kotlin files of the app give them.
package unnamed

/** A continuation written without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The receiver scope of a launched coroutine lambda. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

typealias SuspendLambdaBase = CoroutineLambda
