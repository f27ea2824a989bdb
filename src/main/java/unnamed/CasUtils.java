package unnamed;

import sun.misc.Unsafe;

/**
 * Retries only while the field still holds expect by identity, so a spurious swap failure is
 * retried and a real change returns false.
 */
public abstract class CasUtils {
    public static boolean compareAndSet(
            Unsafe unsafe, UnsafeTarget obj, long offset, Reference2 expect, Reference2 update) {
        do {
            if (unsafe.compareAndSwapObject(obj, offset, expect, update)) {
                return true;
            }
            // try again but if the value changed don't repeat
        } while (unsafe.getObject(obj, offset) == expect);
        return false;
    }

}
