package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public int label;
    public FlowSink flow;
    public Object value;
    public TimerCoordinator owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of label marks a resumption, so the state machine knows it is
        // re-entering after suspension rather than starting fresh.
        this.label |= 0x80000000;
        return SuspendHelper.run(null, 0L, this);
    }

    public SuspendingContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
