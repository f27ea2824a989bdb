/*
 * Runs pre-dispatch, animate and post-dispatch in that order. For example, initial 10, pre 2, left
 * 3 and post 1 return 8.
 */
package unnamed

fun TimerCoordinator.settle(): suspend (VectorValue) -> VectorValue = { initial ->
    val available = initial - dispatcher.preDispatch(initial)
    val left = animate(available)
    val consumedAfter = dispatcher.postDispatch(available - left, left)
    initial - (left - consumedAfter)
}
