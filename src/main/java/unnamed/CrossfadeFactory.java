// Stand-in for Coil: CrossfadeTransition.Factory (what crossfade(true) sets): results that did not come from
// the memory cache fade in over durationMillis through the tree's TimedEffect; others show at once.
package unnamed;

public final class CrossfadeFactory implements TransitionFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.durationMillis = durationMillis;
    }

    @Override
    public ImageTransition create(Target target, ImageResult result) {
        if (!(result instanceof ImageInfo) || ((ImageInfo) result).dataSource == DataOrigin.MEMORY_CACHE) {
            return TransitionFactory.NONE.create(target, result);
        }
        return new TimedEffect(target, result, durationMillis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossfadeFactory && ((CrossfadeFactory) other).durationMillis == durationMillis;
    }

    @Override
    public int hashCode() {
        return durationMillis;
    }
}
