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

    // ---- compose-leaf: foundation Image and LazyColumn ----

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an "Image" node. */
    public static void f(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Alignment, alpha and colorFilter are dropped here, while Compose's Image applies them
        // when drawing.
        Images.image(painter, contentDescription, modifier, contentScale, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): an "Image" node. */
    public static void g(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
                         int changed, int defaults) {
        Images.image(bitmap, contentDescription, modifier, contentScale, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void h(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                         Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer,
                         int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior,
                content, composer, changed, defaults);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): an "AnimatedContent"
     * node (its text the label) whose content composes for the current target state; nothing animates, the state switches at once.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = UiNodes.begin(composer, "AnimatedContent", modifier);
        node.text = label;
        node.properties.put("targetState", targetState);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(ContentScope.INSTANCE, targetState, composer, 0);
        UiNodes.end(composer);
    }
}
