// Stand-in for Jetpack Compose animation-core: Transition.Segment as TabIndicatorContent casts it (the derived
// segment state of an animated transition value); TransitionSegment implements it.
package unnamed;

/**
 * Lacks Segment's isTransitioningTo check.
 */
public interface Animatable {
    Object getInitialState();

    Object getTargetState();
}
