// Stand-in for Jetpack Compose ui-text: OffsetMapping.Identity (offsets in the original and the transformed text are
// the same).
package unnamed;

public final class ImageCache {
    public static final ImageCache instance = new ImageCache();

    private ImageCache() {
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
