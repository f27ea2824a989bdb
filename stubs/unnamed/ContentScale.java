// Stand-in for Jetpack Compose ui: ContentScale (one type for the callers' names ContentScale, al, h80),
// kept as a named record: nothing is scaled or drawn.
package unnamed;

public final class ContentScale implements ContentScaleMode {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale FillHeight = new ContentScale("FillHeight");
    public static final ContentScale FillWidth = new ContentScale("FillWidth");
    public static final ContentScale Inside = new ContentScale("Inside");
    public static final ContentScale None = new ContentScale("None");
    public static final ContentScale FillBounds = new ContentScale("FillBounds");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
