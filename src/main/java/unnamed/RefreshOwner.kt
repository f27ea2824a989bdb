/*
 * Three small contracts that chain: an owner yields its model, the model yields two jobs, and a
 * job is run by passing it a continuation.
 */
package unnamed

/** What DelayedRefresher runs its jobs for: the owner of a [RefreshModel]. */
interface RefreshOwner {
    val model: RefreshModel
}

/** The two jobs of a refresh model: DelayedRefresher kind 0 runs [refreshJob], any other kind [syncJob]. */
interface RefreshModel {
    val refreshJob: RefreshJob
    val syncJob: RefreshJob
}

/** A suspend job called in the compiled form: run(continuation) returns its result or COROUTINE_SUSPENDED. */
fun interface RefreshJob {
    /**
     * When COROUTINE_SUSPENDED is returned, the result arrives later through the continuation's
     * resumeWith.
     */
    fun run(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
