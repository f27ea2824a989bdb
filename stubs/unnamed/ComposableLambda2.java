// Stand-in for Jetpack Compose runtime: rememberComposableLambda under the holder name ComposableLambda2.
package unnamed;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }
}
