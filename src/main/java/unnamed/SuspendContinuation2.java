package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public ServiceProvider parentContext;
    public CapturedValue reference;
    public Object result;
    public int label;
    public final ServiceProvider function;

    public SuspendContinuation2(ServiceProvider provider, BaseContinuation continuation) {
        super(continuation);
        this.function = provider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.function.process(this);
    }
}
