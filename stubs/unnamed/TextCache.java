// Stand-in for Jetpack Compose ui-text: the typeface resolution cache of a text paragraph (its FontFamily.Resolver
// and the results it keeps reachable).
package unnamed;

public final class TextCache {
    public final Object resolver;
    public TypefaceHolder lastResult;

    public TextCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}
