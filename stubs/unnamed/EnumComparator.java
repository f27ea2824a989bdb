// Stand-in for Jetpack Compose animation: Transition.Segment (initial and target state; isTransitioningTo).
package unnamed;

public interface EnumComparator {
    boolean isTransitioningTo(Enum from, Enum to);

    Object getInitialState();

    Object getTargetState();
}
