// Stand-in for Jetpack Compose (R8-merged statics under this name): rememberComposableLambda and LazyRow.
package unnamed;

public final class Lambdas {
    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
                               Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    private Lambdas() {
    }
}
