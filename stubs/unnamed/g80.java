// Stand-in for Jetpack Compose ui: ContentScale.Companion under its minified holder g80. Which
// constant each letter is, is a guess from the callers (a full-screen background, a fitted logo).
package unnamed;

public final class g80 {
    public static final ContentScale a = ContentScale.Crop;
    public static final ContentScale b = ContentScale.Fit;
    public static final ContentScale e = ContentScale.FillBounds;

    private g80() {
    }
}
