// Stand-in for Jetpack Compose foundation: LazyGridScope.item$default (minified holder).
package unnamed;

public final class op1 {
    /** item(scope, key, span, content, mask). */
    public static void V(SectionScope scope, Object key, Object span, Object content, int defaultsMask) {
        // The mask is ignored in this stub, so key and span pass through as given, where Compose
        // uses null for each defaulted one.
        scope.item(key, span, content);
    }

    private op1() {
    }
}
