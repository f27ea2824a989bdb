/*
 * Coroutine body that ties a ThemeState's colour to a target State once the effect is launched.
 * invoke makes a fresh copy through create with the new continuation and runs it at once. The copy
 * keeps the same target and themeState, so every launch drives the same Colour object.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of an animated theme colour (kind 27): keeps the ThemeState's colour on the
 * target colour state from now on.
 */
public final class ThemeUpdater extends SuspendLambda2 implements ComposableFunction {
    public final State target;
    public final ThemeState themeState;
    public final int kind;

    public ThemeUpdater(State target, ThemeState themeState, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.themeState = themeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ThemeUpdater) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ThemeUpdater(target, themeState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        themeState.colour.follow(target);
        return Unit.INSTANCE;
    }
}
