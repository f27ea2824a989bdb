package unnamed;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda class (minified h23). Kind 14: the activation animation's
 * AnimatedContent transitionSpec - the new step fades in together with the old one fading out
 * (the pair enter, exit).
 */
public final class h23 implements Function1<Object, Object> {
    private final int kind;

    public h23(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return TuplesKt.to(Animations.fadeIn(), Animations.fadeOut());
    }
}
