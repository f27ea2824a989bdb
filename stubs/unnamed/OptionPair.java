// Stand-in for kotlin.Pair where the decompiled callers read its components as the fields first and second.
package unnamed;

public final class OptionPair {
    public final Object first;
    public final Object second;

    public OptionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionPair && java.util.Objects.equals(((OptionPair) other).first, first)
                && java.util.Objects.equals(((OptionPair) other).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
