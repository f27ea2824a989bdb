// Stand-in for Jetpack Compose ui-graphics: VectorKt.DefaultFillType (PathFillType.NonZero = 0) under the holder name VectorDefaults.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
