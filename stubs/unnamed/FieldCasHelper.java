// Stand-in for one compare-and-swap of an object field through sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

public final class FieldCasHelper {
    private FieldCasHelper() {
    }

    public static boolean tryCas(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expected, update);
    }
}
