// Stand-in for Jetpack Compose ui-unit: Dp (boxed, minified jl0): value m; a = Dp.compareTo.
package unnamed;

public final class jl0 {
    public final float m;

    public jl0(float value) {
        this.m = value;
    }

    /** compareTo of two dp values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jl0 && Float.compare(((jl0) other).m, m) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    @Override
    public String toString() {
        return m + ".dp";
    }
}
