// Stand-in for Jetpack Compose ui-text: TransformedText (the text a text field shows and the offset mapping to its
// value).
package unnamed;

public final class CachedImage {
    public final LibraryLoader source;
    public final ImageCache mapping;

    public CachedImage(LibraryLoader source, ImageCache mapping) {
        this.source = source;
        this.mapping = mapping;
    }
}
