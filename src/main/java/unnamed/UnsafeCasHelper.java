/*
 * Repeats a compare-and-set on an object field at valueOffset until it succeeds. It returns false
 * only once the field no longer holds expectedValue, compared by reference.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    public static boolean casUntilChanged(Unsafe unsafe, CasTarget targetObject, long valueOffset, Object expectedValue, Object newValue) {
        while (!FieldCasHelper.tryCas(unsafe, targetObject, valueOffset, expectedValue, newValue)) {
            if (unsafe.getObject(targetObject, valueOffset) != expectedValue) {
                return false;
            }
        }
        return true;
    }
}
