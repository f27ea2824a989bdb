// Stand-in for a class R8 merged from Jetpack Compose pieces (minified pj1). Here:
// rememberComposableLambda (O); compose-leaf adds Image (f, g).
package unnamed;

public final class pj1 {
    private pj1() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl O(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }
}
