/*
 * Chooses a transition for each image result: a timed effect for ImageInfo results from any origin
 * other than the memory cache, and no transition otherwise.
 */
package unnamed;

/**
 * Fades in results that were not served from the memory cache.
 */
public final class TimedTransitionFactory implements TransitionFactory {

    public final int durationMillis;

    public TimedTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Non-positive durations are reported through ErrorReporter, and throw null keeps the
        // constructor from ever returning normally.
        if (durationMillis <= 0) {
            ErrorReporter.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final ImageTransition create(Target target, ImageResult current) {
        // Results that are not ImageInfo get no transition.
        if (!(current instanceof ImageInfo)) {
            return TransitionFactory.NONE.create(target, current);
        }
        if (((ImageInfo) current).dataSource == DataOrigin.MEMORY_CACHE) {
            return TransitionFactory.NONE.create(target, current);
        }
        // For example, a 300 ms factory and an ImageInfo from any origin but MEMORY_CACHE yield a
        // TimedEffect lasting 300.
        return new TimedEffect(target, current, this.durationMillis);
    }
}
