package unnamed;

/**
 * Fades in results that were not served from the memory cache.
 */
public final class TimedTransitionFactory implements TransitionMaker {

    public final int durationMillis;

    /**
     * A duration of zero or less is rejected, because the fade needs a positive length.
     */
    public TimedTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        if (durationMillis <= 0) {
            ErrorReporter.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final ImageTransition create(TransitionTarget target, ImageResult current) {
        // Non-loaded results and memory-cache hits appear instantly. Only results from other
        // sources fade in.
        if (!(current instanceof LoadedResult)) {
            return new InstantTransition(target, current);
        }
        if (((LoadedResult) current).dataSource == ResultSource.MEMORY_CACHE) {
            return new InstantTransition(target, current);
        }
        return new FadeTransition(target, current, this.durationMillis);
    }
}
