// Stand-in for Play services measurement (phenotype flags): Suppliers.ofInstance holding a flags class.
package unnamed;

/**
 * A supplier that always hands out the one flags object it was given.
 */
public final class FlagsRef {
    public final Object value;

    public FlagsRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
