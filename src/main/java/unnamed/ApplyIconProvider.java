/*
 * Static Compose helpers that add nodes to the app's tree. Four same-behaving names forward to
 * rememberComposableLambda. Box opens a replace group and a node, stores the modifier and measure
 * policy, then composes its content. Thin wrappers cover Images, LazyLists and icon sources, and
 * animatedContent composes the target's content at once. Every call must run during composition on
 * the composer it receives, since each opens and closes groups or nodes on it. The static
 * defaultContent lambda is the only shared state.
 */
package unnamed;

/**
 * A class R8 merged from several origins. The members here are Compose's rememberComposableLambda
 * (under the names remember, rememberLambda, composableLambda, wrap) and the Box composable;
 * other helpers add the members of the other origins.
 */
public final class ApplyIconProvider {
    private ApplyIconProvider() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void content(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
                               Object contentKey, Object content, Composer composer, int changed, int defaults) {
        // All ten arguments pass through unchanged, in the same order.
        pj1.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /**
     * remember, rememberLambda, composableLambda and wrap behave the same: each hands key, block
     * and composer unchanged to rememberComposableLambda.
     */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl wrap(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, block, composer);
    }

    /**
     * Box(modifier, contentAlignment, content): a layout node carrying the modifier, with the
     * content (a BoxScope lambda) composed under it.
     */
    public static void Box(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        // The replace group wraps the node and closes last, after endNode, so the nesting is
        // group, node, content.
        composer.startReplaceGroup(733328855);
        composer.startNode();
        composer.createNode(LayoutNode.FACTORY);
        LayoutNode node = composer.getNode();
        node.kind = "Box";
        // Bit 1 of defaults, or a null modifier, selects EmptyModifier. With defaults 1, even a
        // given modifier is ignored.
        node.setModifier((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        // Bit 2 of defaults, or a null alignment, falls back to Alignment.TopStart, which is then
        // stored as the node's measure policy.
        node.setMeasurePolicy((defaults & 2) != 0 || contentAlignment == null ? Alignment.TopStart : contentAlignment);
        // In Java, >> binds tighter than &, and & tighter than |. So the content's mask is 6 |
        // ((changed >> 6) & 0x70). Example: changed 0x1C00 shifts to 0x70, keeps 0x70 after the
        // mask, and becomes 0x76.
        ComposableLambdaImpl.callBlock(content, new Object[] {Alignments.BOX_SCOPE, composer, 6 | (changed >> 6) & 0x70});
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The icon of an app without its own (ComposableLambda kinds 23-25): see CloseableUtils.defaultIcon. */
    public static ImageVector defaultIcon() {
        return CloseableUtils.defaultIcon();
    }

    // ---- Clock04 widget ----

    /** Clock04's draw: the digital face inside a seconds ring, see ClockFaceRenderer.draw. */
    public static void updateClockWidget(android.content.Context context, android.appwidget.AppWidgetManager manager, int appWidgetId, android.os.Bundle options) {
        // Passing FACE_SECONDS selects the seconds-ring face; the options bundle goes through
        // untouched.
        ClockFaceRenderer.draw(context, manager, appWidgetId, options, ClockFaceRenderer.FACE_SECONDS);
    }

    // ---- compose-leaf: foundation Image and LazyColumn (R8-merged here) ----

    /** Image(bitmap, contentDescription, modifier, contentScale): an "Image" node. */
    public static void image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
                             int changed, int defaults) {
        // Only bitmap, contentDescription, modifier and contentScale reach Images.image.
        Images.image(bitmap, contentDescription, modifier, contentScale, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an "Image" node. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Images.image returns the node it created, so a non-null colorFilter can be added to that
        // node's properties. A null filter leaves no "colorFilter" entry.
        LayoutNode node = Images.image(painter, contentDescription, modifier, contentScale, composer);
        if (colorFilter != null) {
            node.properties.put("colorFilter", colorFilter);
        }
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void list(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                            Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer,
                            int changed, int defaults) {
        // Every argument, including changed and defaults, is forwarded unchanged.
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior,
                content, composer, changed, defaults);
    }

    /** LazyColumn under its minified name h (same arguments as list). */
    public static void h(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                         Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer,
                         int changed, int defaults) {
        // h is an alias: it calls list with the same arguments in the same order.
        list(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content,
                composer, changed, defaults);
    }

    /** The apply tutorial card's icon (a material icon; a placeholder shape here). */
    public static ImageVector create() {
        // The fixed name "Rounded.tutorial.apply" is the only input to CoreIcons.placeholder.
        return CoreIcons.placeholder("Rounded.tutorial.apply");
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (SettingsScreenContent). */
    public static void animatedContent(Object targetState, Modifier modifier, Transformer transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        // Nothing animates: the content composes at once for the target state, under an "AnimatedContent" node
        // that records the label and the ContentTransform the spec gives for the settled segment (its
        // AnimatedContentTransitionScope: initial state = target state).
        LayoutNode node = UiNodes.begin(composer, "AnimatedContent", modifier);
        // label and targetState go into the node's properties, so the settled state can be read
        // back from the tree.
        node.properties.put("label", label);
        node.properties.put("targetState", targetState);
        // A null transitionSpec records no "transition" entry at all.
        if (transitionSpec != null) {
            // The scope reports the target as both its initial and target state, so the spec is
            // asked for a transition from the target to itself. isTransitioningTo compares by
            // identity: with target A, (A, A) is true and (B, A) is false.
            node.properties.put("transition", transitionSpec.transform(new EnumComparator() {
                @Override
                public boolean isTransitioningTo(Enum from, Enum to) {
                    return from == targetState && to == targetState;
                }

                @Override
                public Object getInitialState() {
                    return targetState;
                }

                @Override
                public Object getTargetState() {
                    return targetState;
                }
            }));
        }
        // The group is keyed by the target's hashCode, or 0 for null. A new target therefore
        // composes in a different group, and the previous target's remembered state is not reused,
        // unless two targets share a hash.
        composer.startGroup(targetState == null ? 0 : targetState.hashCode());
        ((kotlin.jvm.functions.Function4) content).invoke(ContentScope.INSTANCE, targetState, composer, 0);
        composer.endGroup();
        // The content group closes before UiNodes.end closes the node opened by UiNodes.begin,
        // which keeps the nesting balanced.
        UiNodes.end(composer);
    }

    /**
     * A shared content lambda without captures (a ComposableSingletons entry): the close icon in white, the content
     * of the full-screen image overlay's close button (LabeledButtonLambda kind 0).
     */
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-1041268917, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The lambda captures nothing and is built once into a static field, so every use
                // shares it. The close icon is drawn with opaque white, ARGB 0xFFFFFFFF, and 4 is
                // the defaults mask passed to IconButton.render.
                IconButton.render(CloseIconProvider.defaultFlow(), null, null, ColorUtils.color(0xFFFFFFFFL), (Composer) composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            });
}
