// Stand-in for an R8-merged Dagger provider over a builder state (kind picks the role): provides its input.
package unnamed;

public final class ProviderWrapper implements Provider {
    public final int kind;
    public final Object source;

    public ProviderWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return source instanceof Provider ? ((Provider) source).get() : source;
    }
}
