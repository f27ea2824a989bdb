// Stand-in for Jetpack Compose ui-graphics: ImageVector.Builder (one class for the callers' names
// ImageVectorBuilder, VectorIconBuilder, af1).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    /** The synthetic constructor with the defaults mask (mask bits name the arguments left at their default). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 && name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Mask bit 32 is not checked, so a defaulted tint keeps the value passed in rather than
        // Color.Unspecified as in Compose.
        this.tintColor = tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill) with the other path attributes left at their defaults. */
    public ImageVectorBuilder addPath(List<?> nodes, Object fill) {
        paths.add(new VectorPath(nodes, fill));
        return this;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return builder.addPath(nodes, fill);
    }

    /** addPath (minified). */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return builder.addPath(nodes, fill);
    }

    /**
     * build may be called again and paths added afterwards, whereas Compose's builder throws once
     * it has been consumed.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /** build (minified). */
    public ImageVector b() {
        return build();
    }
}
