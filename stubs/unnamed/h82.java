// Stand-in for the R8-merged error helpers of AndroidX lifecycle (minified h82): j = a failed view model
// instantiation, reported as a RuntimeException with its cause.
package unnamed;

public final class h82 {
    private h82() {
    }

    public static void j(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
