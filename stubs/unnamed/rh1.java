// Stand-in for AndroidX core: androidx.core.graphics.Insets (minified rh1): four pixel insets, left a, top b, right c,
// bottom d; b(...) is Insets.of.
package unnamed;

public class rh1 {
    /** Insets.NONE. */
    public static final rh1 NONE = new rh1(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    protected rh1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of(left, top, right, bottom); all zero gives NONE. */
    public static rh1 b(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new rh1(left, top, right, bottom);
    }

    /** The side-wise maximum of two insets (Insets.max). */
    public static rh1 max(rh1 x, rh1 y) {
        return b(Math.max(x.a, y.a), Math.max(x.b, y.b), Math.max(x.c, y.c), Math.max(x.d, y.d));
    }

    /** The platform android.graphics.Insets of these values. */
    public final android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof rh1)) {
            return false;
        }
        rh1 other = (rh1) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
