// Stand-in for Jetpack Compose foundation: CircleShape under an R8-merged singleton name (the round clip of a clickable icon).
package unnamed;

public final class ZeroShape {
    public static final RoundedCornerShape INSTANCE = RoundedCornerShape.CIRCLE;

    private ZeroShape() {
    }
}
