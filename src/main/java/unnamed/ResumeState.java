package unnamed;

public final class ResumeState extends v80 {
    public av2 firstState;
    public av2 secondState;
    public Object result;
    public int resumeFlags;
    public final v92 owner;

    public ResumeState(v92 owner, t80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of the flags to mark this as a resumption before re-entering the
        // owner.
        this.resumeFlags |= Integer.MIN_VALUE;
        return v92.b(this.owner, this);
    }
}
