/*
 * Each time it is started, this coroutine body resets the captured scale to 1.0 and the offset
 * state to a PackedOffset of 0, then finishes without suspending. create copies the captured
 * states and kind into a fresh instance for each start. invoke runs that copy's invokeSuspend
 * straight away and returns its result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The media card's selection effect (LaunchedEffect(currentPage)): when the pager moves, the card's pinch
 * scale goes back to 1 and its pan offset back to zero, so every card is shown fitted when it comes into view.
 */
public final class StateSyncCoroutine extends SuspendLambda2 implements ComposableFunction {
    public final Animator2 scale;
    public final MutableState offset;
    public final int kind;

    public StateSyncCoroutine(Animator2 scale, MutableState offset, Continuation completion, int kind) {
        super(2, completion);
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateSyncCoroutine(scale, offset, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope goes to create but is not kept, and Unit is the first result passed in.
        return ((StateSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any state is written.
        ResultKt.throwOnFailure(result);
        scale.setValue(1.0F);
        offset.setValue(new PackedOffset(0L));
        return Unit.INSTANCE;
    }
}
