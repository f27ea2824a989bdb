// Stand-in for the precondition failures R8 outlined into one holder (Kotlin require/check/error and Compose's
// throwIllegalArgumentException/throwIllegalStateException): each throws with the message.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** require / requireNotNull failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check / error failed. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
