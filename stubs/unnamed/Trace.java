// Stand-in for Jetpack Compose ui: the internal precondition failures (throwIllegalStateException).
package unnamed;

public final class Trace {
    private Trace() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
