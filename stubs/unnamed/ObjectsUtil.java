// Stand-in for the Kotlin runtime's equality and lateinit checks (kotlin.jvm.internal.Intrinsics).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** Null-safe equality, as Kotlin's == compiles to. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's == on two strings. */
    public static boolean isSameString(String a, String b) {
        return areEqual(a, b);
    }

    /** Reading a lateinit property that was never set: throws UninitializedPropertyAccessException. */
    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
