// Stand-in for Guava's Suppliers.ofInstance as used by Play services measurement flags: holds one value.
package unnamed;

public final class LazyValue2 {
    public final Object value;

    public LazyValue2(Object value) {
        this.value = value;
    }
}
