// Stand-in for Jetpack Compose ui-graphics: ColorFilter, kept as a plain record of its colour and blend mode.
package unnamed;

public class ImageColorFilter {
    public final long color;
    public final int blendMode;

    public ImageColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
