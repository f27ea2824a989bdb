/*
 * Maps enter and exit transition input to animation values for one AnimatedLayer, with kind
 * selecting the mapping. Kind 0 takes a TransitionSegment and returns a MotionSpec. Any other kind
 * takes an EnterExitStage and returns a BlackColor target for that stage, read from the layer's
 * state for the third stage only.
 */
package unnamed;

public final class TransitionSpec extends ArityLambda implements Transformer {
    public final int kind;
    public final AnimatedLayer layer;

    public TransitionSpec(AnimatedLayer animatedLayer, int i) {
        // Arity 1 is passed to the base lambda, matching the single argument of transform.
        super(1);
        this.kind = i;
        this.layer = animatedLayer;
    }

    @Override
    public final Object transform(Object obj) {
        MotionSpec spec;
        switch (this.kind) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                EnterExitStage preEnter = EnterExitStage.PreEnter;
                EnterExitStage visible = EnterExitStage.Visible;
                // Every branch yields MotionDefaults.DEFAULT, so the matched segment never changes
                // the returned spec.
                if (segment.matches(preEnter, visible)) {
                    TransitionData enterData = this.layer.colors.transition;
                    spec = MotionDefaults.DEFAULT;
                } else if (segment.matches(visible, EnterExitStage.PostExit)) {
                    TransitionData exitData = this.layer.shape.transition;
                    spec = MotionDefaults.DEFAULT;
                } else {
                    spec = MotionDefaults.DEFAULT;
                }
                return spec;
            default:
                // Ordinals 0 and 1 give an unspecified colour, ordinal 2 gives
                // offsetState.targetColor, and any other ordinal is reported as unreachable and
                // returns null.
                int ordinal = ((EnterExitStage) obj).ordinal();
                AnimatedLayer animatedLayer = this.layer;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        TransitionData exitData = animatedLayer.shape.transition;
                        // Only this stage produces a concrete colour, taken from the layer's
                        // offsetState at the moment of the call.
                        return new BlackColor(animatedLayer.offsetState.targetColor);
                    }
                    TransitionData enterData = animatedLayer.colors.transition;
                    TransitionData exitData = animatedLayer.shape.transition;
                    return new BlackColor(BlackColor.UNSPECIFIED);
                }
                TransitionData enterData = animatedLayer.colors.transition;
                return new BlackColor(BlackColor.UNSPECIFIED);
        }
    }
}
