// Stand-in for Jetpack Compose's outlined precondition failures (minified holder fh1): each throws IllegalStateException.
package unnamed;

public final class fh1 {
    private fh1() {
    }

    /** checkPrecondition failure (DrawBatch: "position() should be called first"). */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    /** check failure (AppUtils.checkOriginalToTransformed / checkTransformedToOriginal: invalid offset mapping). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
