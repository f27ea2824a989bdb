package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect blocks of ComposeUtils.settingsScreen (kinds 0 width, 1 height): the animated value follows its source value. */
public final class CurrentAnimationEffect extends SuspendLambda2 implements ComposableFunction {
    public final Animator2 source;
    public final Animator2 animated;
    public final int kind;

    public CurrentAnimationEffect(Animator2 source, Animator2 animated, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CurrentAnimationEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CurrentAnimationEffect(source, animated, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        animated.animateTo(source.h());
        return Unit.INSTANCE;
    }
}
