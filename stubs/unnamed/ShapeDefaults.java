// Stand-in for Jetpack Compose material3: ShapeDefaults / the shape of a ShapeKeyTokens value.
package unnamed;

public final class ShapeDefaults {
    /** The one instance (the object ShapeDefaults). */
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
    public static final RoundedCornerShape ROUNDED = RoundedCornerShape.dp(12f);
    public static final RoundedCornerShape extraSmall = RoundedCornerShape.dp(4f);
    public static final RoundedCornerShape small = RoundedCornerShape.dp(8f);
    public static final RoundedCornerShape medium = RoundedCornerShape.dp(12f);
    public static final RoundedCornerShape large = RoundedCornerShape.dp(16f);
    public static final RoundedCornerShape extraLarge = RoundedCornerShape.dp(28f);

    /** The shape of a ShapeKeyTokens ordinal (material3's default shape scale; 6 is CornerFull, the button shape). */
    public static RoundedCornerShape defaultShape(int token, Composer composer) {
        // The composer is ignored, so a theme's own Shapes never apply and the fixed default scale
        // is always returned; material3 reads a token's shape from MaterialTheme.shapes.
        switch (token) {
            case 0:
                return extraLarge;
            case 1:
                return RoundedCornerShape.dp(28f, 28f, 0f, 0f);
            case 2:
                return extraSmall;
            case 3:
                return RoundedCornerShape.dp(4f, 4f, 0f, 0f);
            case 4:
                return RoundedCornerShape.CIRCLE;
            case 5:
                return large;
            case 6:
                return RoundedCornerShape.CIRCLE;
            case 7:
                return RoundedCornerShape.dp(16f, 0f, 0f, 16f);
            case 8:
                return RoundedCornerShape.dp(16f, 16f, 0f, 0f);
            case 9:
                return medium;
            case 10:
                return RoundedCornerShape.dp(0f);
            default:
                return small;
        }
    }

    private ShapeDefaults() {
    }
}
