// Stand-in for Jetpack Compose material3: a cached rounded shape (R8-merged static).
package unnamed;

public final class ShapeHolder {
    public static final RoundedCornerShape rounded = RoundedCornerShape.dp(16f);

    private ShapeHolder() {
    }
}
