// Stand-in for Jetpack Compose material3: the minimum interactive component size in dp (48).
package unnamed;

public final class DimensionDefaults {
    public static final float DEFAULT_SIZE = 48.0f;

    private DimensionDefaults() {
    }
}
