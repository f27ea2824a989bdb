/*
 * Closeable handle that runs a ComposableFunction in its scope, given a flag and a Kotlin
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CompositionHandle extends AutoCloseable {
    Object runInScope(boolean z, ComposableFunction composableFunction, ContinuationImpl baseContinuation);
}
