// Stand-in for the precondition failures R8 outlined into one holder (Kotlin require/check/error and Compose's
// throwIllegalArgumentException/throwIllegalStateException): each throws with the message.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** R8 also merged spacedBy's alignment lambda into this name: kind 3 is the start alignment (as ErrorReporter(3)). */
    public int mode;

    public Logger2(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode == 3 ? "Alignment.Start" : "Logger2(" + mode + ")";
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
