/*
 * Holds the state of a suspending call on a ServiceProvider. invokeSuspend stores the resumed
 * value, marks label, and calls function.process again with this same object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public ServiceProvider parentContext;
    public CapturedValue reference;
    public Object result;
    public int label;
    public final ServiceProvider function;

    public SuspendContinuation2(ServiceProvider provider, ContinuationImpl continuation) {
        super(continuation);
        this.function = provider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.function.process(this);
    }
}
