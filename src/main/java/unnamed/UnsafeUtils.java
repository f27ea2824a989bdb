/*
 * Static helpers: a null-aware equality test, and a provider that wraps content in a content
 * colour and a merged text style.
 */
package unnamed;

/**
 * R8 merged holder of library pieces: Kotlin's Intrinsics.areEqual and Compose material3's
 * ProvideContentColorTextStyle (LocalContentColor + the merged LocalTextStyle around content). In the
 * app tree because the content colour is the app's BlackColor.
 */
public final class UnsafeUtils {
    private UnsafeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls compare equal, and null against non-null is false; otherwise a's equals
        // decides. For example, areEqual("x", "x") is true.
        return a == null ? b == null : a.equals(b);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): content composes with that colour and
     * the current text style merged with textStyle. */
    public static void provideContentColorTextStyle(long contentColor, TextStyle textStyle, Object content, Composer composer, int changed) {
        TextStyle current = (TextStyle) composer.consume(TextLocals.localTextStyle);
        // With no current style, textStyle is provided unmerged.
        TextStyle merged = current == null ? textStyle : current.merge(textStyle);
        // The colour is boxed into a new BlackColor for the provider. Both locals are provided
        // together and stay in force only until endProviders.
        composer.startProviders(ContentColorLocal.local.provides(new BlackColor(contentColor)),
                TextLocals.localTextStyle.provides(merged));
        ComposableLambdaImpl.call(content, composer, 0);
        composer.endProviders();
    }
}
