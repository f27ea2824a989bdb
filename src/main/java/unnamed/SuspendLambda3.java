/*
 * Wraps a Transformer as a two-argument suspending lambda with variants chosen by resumeState.
 * invoke uses create to build a fresh instance bound to its first argument, then runs
 * invokeSuspend on it at once with Unit. Variants 0 and 1 read the bound value as a FlowValue and
 * return whatever the callback gives for its current value. Variant 2 passes the bound
 * ChangeSnapshot to the callback and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendLambda3 extends SuspendLambda2 implements ComposableFunction {

    public final Transformer callback;
    /**
     * Selects the variant: 0 and 1 behave alike, and any other value acts as variant 2, which the
     * two-argument constructor sets.
     */
    public final int resumeState;
    /**
     * Set by create on each new copy; invokeSuspend casts it to the type its variant expects.
     */
    public Object value;

    public SuspendLambda3(Continuation t, Transformer b, int i) {
        super(2, t);
        this.resumeState = i;
        this.callback = b;
    }

    public SuspendLambda3(Transformer b, Continuation t) {
        super(2, t);
        this.resumeState = 2;
        this.callback = b;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        int resumeState = this.resumeState;
        Unit unit = Unit.INSTANCE;
        switch (resumeState) {
            case 0 -> {
                return ((SuspendLambda3) create((Continuation) continuation, (FlowCollector) flowCollector)).invokeSuspend(unit);
            }
            case 1 -> {
                return ((SuspendLambda3) create((Continuation) continuation, (FlowCollector) flowCollector)).invokeSuspend(unit);
            }
            default -> {
                ((SuspendLambda3) create((Continuation) continuation, (ChangeSnapshot) flowCollector)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation t/* continuation */, Object value) {
        int resumeState = this.resumeState;
        Transformer callback = this.callback;
        switch (resumeState) {
            case 0 -> {
                SuspendLambda3 vb = new SuspendLambda3(t, callback, 0);
                vb.value = value;
                return vb;
            }
            case 1 -> {
                SuspendLambda3 vb = new SuspendLambda3(t, callback, 1);
                vb.value = value;
                return vb;
            }
            default -> {
                SuspendLambda3 vb = new SuspendLambda3(callback, t);
                vb.value = value;
                return vb;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int resumeState = this.resumeState;
        Transformer callback = this.callback;
        switch (resumeState) {
            case 0 -> {
                ResultUtils.throwOnFailure(result);
                // The bound FlowCollector must also be a FlowValue, or the cast throws
                // ClassCastException.
                FlowCollector it = (FlowCollector) this.value;
                it.getClass();
                return callback.transform((((FlowValue) it).getValue()));
            }
            case 1 -> {
                ResultUtils.throwOnFailure(result);
                FlowCollector it = (FlowCollector) this.value;
                it.getClass();
                return callback.transform((((FlowValue) it).getValue()));
            }
            default -> {
                ResultUtils.throwOnFailure(result);
                callback.transform((ChangeSnapshot) this.value);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }

    }
}
