/*
 * Runs one suspending job of owner.model inside a launched coroutine: kind 0 runs refreshJob, and
 * any other kind runs syncJob. invoke makes a fresh instance with the same owner and kind, then
 * starts it. At label 0, invokeSuspend starts the job. If the job suspends, the later resume at
 * label 1 only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of the two jobs of the owner's model, chosen by [kind].
 */
class DelayedRefresher(
    val owner: RefreshOwner,
    completion: Continuation?,
    val kind: Int
) : CoroutineLambda(2, completion), ComposableFunction {

    /**
     * 0 means the job has not started and 1 means this is the job's resume. Any other value
     * throws.
     */
    var label: Int = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as LaunchScope
        val completion = continuation as Continuation
        // Both branches do the same thing; kind matters only in create and invokeSuspend.
        return when (kind) {
            0 -> (create(completion, scope) as DelayedRefresher)
                .invokeSuspend(Unit)
            else -> (create(completion, scope) as DelayedRefresher)
                .invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            // Any kind other than 0 becomes 1 in the copy, so every nonzero kind runs syncJob.
            0 -> DelayedRefresher(owner, completion, 0)
            else -> DelayedRefresher(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val m = owner.model
                    // Set before the job runs so that its resume lands in the branch that only
                    // rethrows a failure.
                    label = 1
                    if (m.refreshJob.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Returned both when refreshJob completed without suspending and after it resumed.
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val m = owner.model
                    label = 1
                    if (m.syncJob.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
