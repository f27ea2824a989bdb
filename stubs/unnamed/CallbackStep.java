// Stand-in for an R8-merged Guava callback step (kind picks the role): passes the previous future's value on.
package unnamed;

public final class CallbackStep {
    public final int kind;

    public CallbackStep(int kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        return input;
    }
}
