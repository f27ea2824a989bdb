// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) factory as the decompiled code names it (ShapeFactory.rounded).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** A shape with all four corners rounded by the same dp radius. */
    public static RoundedCornerShape rounded(float radiusDp) {
        return RoundedCornerShape.dp(radiusDp);
    }
}
