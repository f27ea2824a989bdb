// Stand-in for Jetpack Compose ui-graphics: VectorKt.DefaultFillType (PathFillType.NonZero = 0) under the holder name DefaultTint.
package unnamed;

public final class DefaultTint {
    public static final int value = 0;
    public static final int a = 0;

    private DefaultTint() {
    }
}
