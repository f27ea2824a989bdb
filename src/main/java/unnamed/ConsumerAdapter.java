/*
 * Bound method reference that pushes each incoming BatchEvent onto the receiver, which must be an
 * ObjectStack, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConsumerAdapter extends BoundMethodRef implements Transformer {
	@Override
	public final Object transform(Object p1) {
		BatchEvent batchEvent = (BatchEvent) p1;
		((ObjectStack) (this.receiver)).push(batchEvent);
		return Unit.INSTANCE;
	}

	public ConsumerAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}
}
