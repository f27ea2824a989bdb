// Stand-in for Firebase encoders' failure for a value with no encoder (the exception the caller throws).
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException createException(Object value) {
        return new IllegalStateException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
