// Stand-in for R8-outlined throw helpers of the libraries the app shipped (minified holder ch0).
package unnamed;

public final class ch0 {
    private ch0() {
    }

    /** Lifecycle ViewModelProvider.AndroidViewModelFactory: an unsupported way of creating a model. */
    public static void m(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** OkHttp MediaType parsing: message prefix + the text + closing quote, as IllegalArgumentException. */
    public static void o(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value + "\"");
    }
}
