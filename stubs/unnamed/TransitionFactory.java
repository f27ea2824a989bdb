// Stand-in for Coil: coil3.transition.Transition.Factory. NONE shows the result at once; the crossfade (what
// crossfade(true) sets, src/main/java/unnamed/CrossfadeFactory) fades in results not from the memory cache.
package unnamed;

public interface TransitionFactory {
    ImageTransition create(Target target, ImageResult result);

    TransitionFactory NONE = (target, result) -> () -> {
    };
}
