// Stand-in for androidx.collection's RuntimeHelpers (throwIndexOutOfBoundsException etc.).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
