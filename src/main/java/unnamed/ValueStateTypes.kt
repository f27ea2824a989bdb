/*
 * Declares the small types ValueStateFlow works with: a value reader, the change record it emits
 * and four marker interfaces. ValueChange, as a data class, compares by both value and active.
 */
package unnamed

/** A read-only holder of a current value (ValueStateFlow reports through it). */
interface ValueReader {
    /**
     * Nullable and read-only through this interface, though an implementer may return a different
     * value on each read.
     */
    val value: Any?
}

/** What ValueStateFlow's collector gets when the walk of its sources ends: the latest value and whether the
 * collecting coroutine was still active. */
data class ValueChange(val value: Any?, val active: Boolean)

/** A source ValueStateFlow walks (every entry of its list must be one). */
interface ValueSource

/** ValueStateFlow's configuration of the flow (kept, not read by it). */
interface ValueConfig

/** ValueStateFlow's source settings (passed at construction). */
interface SourceSettings

/** ValueStateFlow's completion settings (passed at construction). */
interface CompletionSettings
