// Stand-in for Coil 3: Dimension.Pixels (minified nj0), a positive pixel count.
package unnamed;

public final class nj0 {
    public final int a;

    public nj0(int px) {
        // Any px is accepted here, unlike Coil, which rejects a px that is not above zero.
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nj0 && ((nj0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
