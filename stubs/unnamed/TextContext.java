// Stand-in for Jetpack Compose ui-text: the paragraph intrinsics context whose cache resolves span typefaces.
package unnamed;

public final class TextContext {
    public final Object cache;

    public TextContext(TextCache cache) {
        this.cache = cache;
    }
}
