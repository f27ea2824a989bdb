/*
 * Runs a timed sequence as a coroutine body. invoke starts run on the caller's continuation. run
 * waits STEP_MILLIS before each of STEPS calls to step.i, passing the step number 1, 2 and 3, then
 * waits once more and calls onFinished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * R8-merged coroutine lambda class (minified z92). Kind 10: the LaunchedEffect of
 * AppUtils.ActivationAnimation - it steps the animation's state through its steps, one every
 * [STEP_MILLIS], then runs [onFinished]. (The step count and timing are not in the tree; these are
 * this port's.)
 */
class z92(
  private val onFinished: Function0<*>,
  private val step: ActionHandler2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
  private val kind: Int,
) : Function2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val block: suspend () -> Unit = { run() }
    // Starts the block on the current thread without a dispatcher. When run suspends at its first
    // delay, this returns the suspension marker and the passed continuation resumes later.
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }

  private suspend fun run() {
    for (i in 1..STEPS) {
      delay(STEP_MILLIS)
      step.i(i)
    }
    // With 3 steps of 800 ms, onFinished runs 3200 ms after start: three waits before the steps
    // and this last one.
    delay(STEP_MILLIS)
    onFinished.invoke()
  }

  companion object {
    const val STEPS = 3
    const val STEP_MILLIS = 800L
  }
}
