// Stand-in for Jetpack Compose (InlineClassHelper): the throw helpers of inline checks.
package unnamed;

public final class InlineChecks {
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    private InlineChecks() {
    }
}
