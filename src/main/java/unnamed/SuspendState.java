/*
 * Suspension frame that keeps SuspendTask.execute's locals and its state label across suspension
 * points, and re-enters that function with this frame when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public SharedHandle handle;
    public boolean flag;
    public float fraction;
    public Object result;
    public int label;
    public Object slot0;
    public Object slot1;
    public ItemHandler handler;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public Object slot6;
    public Object slot7;
    public ValueHolder holder;
    public ScopeHandle scope;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the top bit marks the label as belonging to a resumed frame, so execute
        // continues from the saved state instead of starting over; it receives only this frame,
        // with its other arguments null.
        label |= 0x80000000;
        return SuspendTask.execute(null, null, null, null, null, null, null, this);
    }

    public SuspendState(SuspendContinuation continuation) {
        super(continuation);
    }
}
