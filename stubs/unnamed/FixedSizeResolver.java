// Stand-in for Coil: SizeResolver(size) - the request is decoded at this fixed size (a ch3, Coil's Size).
package unnamed;

public final class FixedSizeResolver {
    public final ch3 size;

    public FixedSizeResolver(ch3 size) {
        this.size = size;
    }

    public ch3 size() {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedSizeResolver && ((FixedSizeResolver) other).size.equals(size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        return "SizeResolver(" + size + ")";
    }
}
