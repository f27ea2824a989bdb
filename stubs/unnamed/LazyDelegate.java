// Stand-in for R8-merged small providers/holders (kind picks the role): provides its input (resolved if a provider);
// value is free for holders that keep one.
package unnamed;

public final class LazyDelegate implements Provider {
    public final int kind;
    public final Object arg;
    public Object value;

    public LazyDelegate(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object get() {
        return arg instanceof Provider ? ((Provider) arg).get() : arg;
    }
}
