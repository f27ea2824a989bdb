// Stand-in for Jetpack Compose foundation: BoxWithConstraints(modifier, contentAlignment, content) and
// rememberComposableLambda as TabIndicatorContent calls them. No measure pass runs here, so the content is composed
// at once under the composition's density with unbounded constraints.
package unnamed;

public final class ComposableScopes {
    private ComposableScopes() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    /** BoxWithConstraints: a Box node whose content gets a ConstraintsScope (defaults bit 2: no alignment given). */
    public static void canvasScope(Modifier modifier, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        Modifier m = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Object alignment = contentAlignment != null ? contentAlignment : Alignment.TopStart;
        composer.startNode();
        composer.createNode(null);
        LayoutNode node = composer.getNode();
        node.kind = "BoxWithConstraints";
        node.setModifier(m);
        node.setMeasurePolicy(BoxLayouts.measurePolicy(alignment, false));
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        ConstraintsScope scope = new ConstraintsScope(density,
                Density2.constraints(Density2.INFINITY, Density2.INFINITY));
        ComposableLambdaImpl.callBlock(content, new Object[] {scope, composer, (changed >> 6) & 14});
        composer.endNode();
    }
}
