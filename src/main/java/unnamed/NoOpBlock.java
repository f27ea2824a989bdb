package unnamed;

/**
 * Shared stateless handler that ignores its arguments and returns Unit at once.
 */
public final class NoOpBlock implements ActionHandler {
	public static final NoOpBlock INSTANCE = new NoOpBlock();

	@Override
	public final Object invoke(Object prev, Continuation next) {
		return Unit.INSTANCE;
	}
}
