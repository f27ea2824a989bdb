// Stand-in for library throw helpers R8 merged under one name (Guava/Play-services Preconditions failures, Kotlin's
// AbstractList range failure, androidx lifecycle's ViewModel instantiation failure).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A range check that failed against size; message describes the range. */
    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A class that could not be instantiated: prefix + type, with the cause. */
    public static void instantiationFailed(String prefix, Class<?> type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }
}
