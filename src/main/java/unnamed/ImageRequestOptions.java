// Stand-in for Coil: ImageRequest.Builder.crossfade(enable) (a 200 ms fade, or no transition). In src because
// the fade (CrossfadeFactory -> TimedEffect) belongs to the tree's cycle.
package unnamed;

public final class ImageRequestOptions {
    /**
     * The fade length apply uses when crossfade is on.
     */
    public static final int DEFAULT_CROSSFADE_MILLIS = 200;

    private ImageRequestOptions() {
    }

    public static ImageRequestBuilder apply(ImageRequestBuilder builder, boolean crossfade) {
        return crossfade(builder, crossfade ? DEFAULT_CROSSFADE_MILLIS : 0);
    }

    public static ImageRequestBuilder crossfade(ImageRequestBuilder builder, int durationMillis) {
        // A length of zero or less stores TransitionFactory.NONE instead of a fade. The key is
        // overwritten, so the last call wins, and the same builder is returned for chaining.
        builder.options.put(TransitionFactoryKey.KEY,
                durationMillis > 0 ? new CrossfadeFactory(durationMillis) : TransitionFactory.NONE);
        return builder;
    }
}
