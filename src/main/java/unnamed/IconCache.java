/*
 * Process-wide static slots for built icon vectors. The public fields are plain statics filled in
 * by their users. The rate icon is built inside getRateIcon under the class lock on the first call
 * and reused after that.
 */
package unnamed;

/**
 * R8-merged holder of lazily built icon vectors (the material icons' private cache fields): each
 * vector is built by its first user and stored here. Other callers add their fields.
 */
public final class IconCache {
    /** Rounded.PlayArrow, built by ScreenContent. */
    public static ImageVector cachedPlayArrow;
    /** Rounded.SecurityUpdateGood, built by LauncherStatusContent. */
    public static ImageVector securityUpdateGoodIcon;
    /**
     * Stays null until getRateIcon first runs, and is read and written only inside that
     * synchronized method.
     */
    private static ImageVector rateIcon;

    /** The rate-the-app icon (Rounded.Star, 24 x 24: a five-pointed star), built once. */
    public static synchronized ImageVector getRateIcon() {
        // synchronized makes the null check and the build a single step, so concurrent first calls
        // still build the vector only once.
        if (rateIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList<PathNode> star = new java.util.ArrayList<>();
            star.add(new MoveTo(12.0f, 17.27f));
            star.add(new LineTo(18.18f, 21.0f));
            star.add(new LineTo(16.54f, 13.97f));
            star.add(new LineTo(22.0f, 9.24f));
            star.add(new LineTo(14.81f, 8.63f));
            star.add(new LineTo(12.0f, 2.0f));
            star.add(new LineTo(9.19f, 8.63f));
            star.add(new LineTo(2.0f, 9.24f));
            star.add(new LineTo(7.46f, 13.97f));
            star.add(new LineTo(5.82f, 21.0f));
            // PathClose closes the outline back to the start point, so the fill covers the whole
            // shape.
            star.add(PathClose.INSTANCE);
            // The outline is added as one path filled with a single solid brush.
            ImageVectorBuilder.addPath(builder, star, new SolidBrush(ColorUtils.color(0xFF000000L)));
            rateIcon = builder.build();
        }
        return rateIcon;
    }

    private IconCache() {
    }
}
