// Stand-in for an R8-merged Dagger factory with three inputs (kind picks the role): provides its inputs, resolved.
// Other origins R8 put under this name (insets controller, object pools) add their own constructors.
package unnamed;

public class FactoryProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FactoryProvider(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private static Object resolve(Object o) {
        return o instanceof Provider ? ((Provider) o).get() : o;
    }

    @Override
    public Object get() {
        return new Object[]{resolve(first), resolve(second), resolve(third)};
    }
}
