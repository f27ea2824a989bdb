/*
 * Runs a two-argument suspend lambda with three behaviours chosen by variant. Variant 0 returns
 * the running thread's Choreographer, and variant 1 and every other value return Unit. invoke
 * casts its first argument to the receiver type of that variant: a CoroutineScope, a ProducerScope
 * or an EffectReceiver. It then gets a fresh copy from create and runs that copy's invokeSuspend
 * with Unit. The receiver is only passed to create, which does not keep it.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.view.Choreographer;

public final class ChoreographerCoroutine extends SuspendLambda2 implements ComposableFunction {
    public final int variant;

    /**
     * The arity is passed to the superclass. create always uses 2.
     */
    public ChoreographerCoroutine(final int arity, final Continuation completion, final int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CoroutineScope stateProvider = (CoroutineScope) o;
                    // Only variant 0 returns the result of invokeSuspend, so only this branch
                    // hands the Choreographer to the caller. The other branches drop the result
                    // and return Unit.
                    return ((ChoreographerCoroutine) this.create((Continuation) o1, stateProvider)).invokeSuspend(unit);
                }
            case 1:
                {
                    ProducerScope receiver = (ProducerScope) o;
                    ((ChoreographerCoroutine) this.create((Continuation) o1, receiver)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    EffectReceiver receiver = (EffectReceiver) o;
                    ((ChoreographerCoroutine) this.create((Continuation) o1, receiver)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        // The receiver argument is not stored in the copy. Variants 0 and 1 are kept, and any
        // other value, such as 7, becomes 2.
        switch (this.variant) {
            case 0:
                return new ChoreographerCoroutine(2, completion, 0);
            case 1:
                return new ChoreographerCoroutine(2, completion, 1);
            default:
                return new ChoreographerCoroutine(2, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                DigitalClockRenderer.checkFailure(o);
                // Choreographer.getInstance is per thread, so which instance comes back depends on
                // the thread that runs this body.
                return Choreographer.getInstance();
            case 1:
                DigitalClockRenderer.checkFailure(o);
                return unit;
            default:
                DigitalClockRenderer.checkFailure(o);
                return unit;
        }
    }
}
