// Stand-in for androidx.sqlite's process-wide store registry: the store the app registered (null until one is).
package unnamed;

public final class StoreProvider {
    private static volatile Object current;

    private StoreProvider() {
    }

    public static void register(java.io.Closeable store) {
        current = store;
    }

    @SuppressWarnings("unchecked")
    public static <T> T obtain() {
        return (T) current;
    }
}
