// Stand-in for OkHttp's internal Util: hasIntersection over TLS version / cipher suite name arrays.
package unnamed;

import java.util.Comparator;

public final class TlsUtils {
    private TlsUtils() {
    }

    /** True if some entry of a equals (per comparator) some entry of b; false when either is null or empty. */
    public static boolean hasIntersection(String[] a, String[] b, Comparator<? super String> comparator) {
        if (a == null || b == null || a.length == 0 || b.length == 0) {
            return false;
        }
        for (String x : a) {
            for (String y : b) {
                if (comparator.compare(x, y) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
