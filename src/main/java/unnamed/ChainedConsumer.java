/*
 * Runs two transformers on the same argument, first then second, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

// Applies both functions to the argument in order.
public final class ChainedConsumer implements Transformer {

    public final int mode;
    public final Transformer first;
    public final Transformer second;

    public ChainedConsumer(Transformer first, Transformer second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Object argument) {
        // The results of both calls are dropped; callers get Unit.INSTANCE whatever the mode.
        switch (mode) {
            case 0 -> {
                // If the first transformer throws, the second one is not run.
                first.transform(argument);
                second.transform(argument);
                return Unit.INSTANCE;
            }
            default -> {
                first.transform(argument);
                second.transform(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
