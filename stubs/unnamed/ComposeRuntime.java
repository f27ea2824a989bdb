// Stand-in for Jetpack Compose foundation: LazyListScope.item$default(scope, content) under an R8-merged holder name.
package unnamed;

public final class ComposeRuntime {
    public static void emit(SectionScope scope, Object content) {
        scope.item(null, null, content);
    }

    private ComposeRuntime() {
    }

    /** The holder's instance (MediaItemCardContent reads it before emitting a node). */
    public static final ComposeRuntime instance = new ComposeRuntime();
}
