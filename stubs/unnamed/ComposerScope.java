// Stand-in for Jetpack Compose foundation: LazyListScope.item$default(scope, content) under an R8-merged holder name.
package unnamed;

public final class ComposerScope {
    public static void append(SectionScope scope, Object content) {
        scope.item(null, null, content);
    }

    private ComposerScope() {
    }
}
