// Stand-in for Jetpack Compose animation-core: the derivedStateOf blocks Transition.animateValue remembers
// (R8-merged; kind picks the block): even kinds read the target state, odd kinds the current segment.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionLambda implements Function0<Object> {
    public final Transition transition;
    public final int kind;

    public TransitionLambda(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind % 2 == 0) {
            return transition.getTargetState();
        }
        return transition.getSegment();
    }
}
