// Stand-in for Jetpack Compose foundation: LazyListScope.item$default(scope, content) under an R8-merged holder name.
package unnamed;

public final class ComposeRuntime {
    public static void emit(SectionScope scope, Object content) {
        scope.item(null, null, content);
    }

    private ComposeRuntime() {
    }
}
