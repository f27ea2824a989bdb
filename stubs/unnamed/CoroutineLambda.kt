// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled-style Kotlin files of the app write it: create(completion, value) and invokeSuspend(Any?) on raw results (Kotlin source cannot override the stdlib's invokeSuspend(Result)).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineLambda(arity: Int, private val completion: Continuation?) : Continuation {

    constructor(completion: Continuation?) : this(2, completion)

    /** A fresh copy of this lambda bound to the completion and the receiver value. */
    abstract fun create(completion: Continuation?, value: Any?): Continuation

    /** One step of the state machine: the value to complete with, or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** The coroutine context, for bodies whose own `context` names something else. */
    val callContext: CoroutineContext
        get() = context

    /**
     * A suspended body resumes here. The step runs on the dispatcher of this coroutine's context
     * (the callee may resume from any thread); then the completion gets the outcome. A failure
     * ends the body at once.
     */
    override fun resumeWith(result: Result<Any?>) {
        val step = object : Continuation {
            override val context: CoroutineContext
                get() = this@CoroutineLambda.context

            override fun resumeWith(result: Result<Any?>) = runStep(result)
        }
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) runStep(result) else interceptor.interceptContinuation(step).resumeWith(result)
    }

    private fun runStep(result: Result<Any?>) {
        val done = completion!!
        // A failure skips invokeSuspend and completes at once. The stdlib's BaseContinuationImpl
        // instead passes the failure into invokeSuspend, so a try/catch around the suspension
        // point in the body can handle it.
        if (result.isFailure) {
            done.resumeWith(result)
            return
        }
        val outcome = try {
            invokeSuspend(result.getOrNull())
        } catch (t: Throwable) {
            done.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) done.resumeWith(Result.success(outcome))
    }
}
