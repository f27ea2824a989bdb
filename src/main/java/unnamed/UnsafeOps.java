/*
 * Compare-and-set of an object field through Unsafe that retries while the field still holds the
 * expected snapshot, returning false only once another value has replaced it.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeOps {
    public static boolean compareAndSetField(Unsafe unsafe, UnsafeTarget unsafeTarget, long offset, Snapshot expected, Snapshot update) {
        do {
            if (unsafe.compareAndSwapObject(unsafeTarget, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(unsafeTarget, offset) == expected);
        return false;
    }
}
