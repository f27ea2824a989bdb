// Stand-in for a Kotlin stdlib helper (minified dh1): require(false) { message } - throws IllegalArgumentException.
package unnamed;

public final class dh1 {
    private dh1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
