// Stand-in for Dagger's Preconditions.checkNotNullFromProvides.
package unnamed;

public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
