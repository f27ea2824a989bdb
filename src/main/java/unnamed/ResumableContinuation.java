package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public final StateNode outer;
    public Object result;
    public int label;
    public long ownerStateA;
    public long ownerStateB;

    public ResumableContinuation(StateNode outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, so await continues from its saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.await(0L, 0L, this);
    }
}
