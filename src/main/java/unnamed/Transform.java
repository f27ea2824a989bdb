/*
 * Supplies the fade pair used by an AnimatedContent transition.
 */
package unnamed;

/**
 * Transition spec lambdas R8 merged by kind. Kind 25: the action icon's AnimatedContent spec, a
 * fade in together with a fade out (returned as the pair enter, exit).
 */
public final class Transform implements Transformer {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        // Every kind, not just 25, reaches the same return. Each call builds new fadeIn and
        // fadeOut objects, enter first and exit second.
        switch (kind) {
            case 25:
            default:
                return new kotlin.Pair<>(Animations.fadeIn(), Animations.fadeOut());
        }
    }
}
