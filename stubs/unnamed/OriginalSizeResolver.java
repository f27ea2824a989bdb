// Stand-in for Coil: SizeResolver.ORIGINAL (decode at the image's own size).
package unnamed;

public final class OriginalSizeResolver {
    public static final OriginalSizeResolver INSTANCE = new OriginalSizeResolver();

    private OriginalSizeResolver() {
    }

    @Override
    public String toString() {
        return "SizeResolver.ORIGINAL";
    }
}
