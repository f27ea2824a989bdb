// Stand-in for Jetpack Compose (R8-merged statics under this name): rememberComposableLambda and LazyColumn.
package unnamed;

public final class ComposeBuilders {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                                  Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content,
                                  Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior,
                content, composer, changed, defaults);
    }

    /** SemanticsNode.isEnabled: not marked Disabled. */
    public static boolean isEnabled(SemanticsNodeRef node) {
        return !node.config.entries.contains(SemanticsKeys.disabled);
    }

    private ComposeBuilders() {
    }
}
