/*
 * Flow collector whose emit ignores the value and the continuation and returns Unit at once; the
 * shared INSTANCE serves every use.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpBlock implements FlowCollector {
	public static final NoOpBlock INSTANCE = new NoOpBlock();

	@Override
	public final Object emit(Object prev, Continuation next) {
		return Unit.INSTANCE;
	}
}
