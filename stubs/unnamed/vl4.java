// Stand-in for Play services measurement's script runtime (minified): a number value.
package unnamed;

public final class vl4 implements wn4 {
    public final Double value;

    public vl4(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Boolean b() {
        return !value.isNaN() && value != 0.0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vl4 && ((vl4) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
