// Stand-in for Jetpack Compose runtime: composeImmediateRuntimeError / composeRuntimeError (an internal error of the
// runtime, thrown at once).
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
