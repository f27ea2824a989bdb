package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Holds a value and reports it, together with the coroutine's active state, once the sources are walked.
 */
class ValueStateFlow(
    val sources: List<*>,
    initial: Any?,
    val flowConfig: ValueConfig,
    settings: SourceSettings,
    val collector: (ValueChange) -> Unit,
    completionSettings: CompletionSettings,
) : ValueReader {

    // Local storage for the current value.
    val stateHolder: MutableState<Any?> = StateFactory.create(initial)
    var active = true

    suspend fun collectValues() {
        try {
            // The loop only casts, so a null or wrong-typed entry throws and the finally block
            // still reports.
            val list = sources
            val size = list.size
            for (i in 0 until size) {
                // Every source must be a non-null ValueSource
                list[i] as ValueSource
            }
        } finally {
            // Report the latest value whether the walk finished or failed
            val stillActive = currentCoroutineContext().isActive
            // This is cleared before the collector runs, so the collector always sees the holder
            // as inactive.
            active = false
            collector(ValueChange(stateHolder.value, stillActive))
        }
    }

    override val value: Any?
        get() = stateHolder.value
}
