/*
 * Builds a top app bar as one layout node. It resolves the height, optionally paints the container
 * colour, then emits the navigation icon, title and actions as row children in that order, each in
 * its own keyed group. The value 16L means no colour: it is used whenever colors is null, and slot
 * then pushes no content-colour provider.
 */
package unnamed;

/**
 * Jetpack Compose material3's TopAppBar (title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors, scrollBehavior) under the name R8 merged it into: a "TopAppBar" node (64dp
 * high unless expandedHeight is given) with the navigation icon, the title and the actions as
 * children. In the app tree because the content colour it provides is the app's BlackColor.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void appBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                              Spacing windowInsets, Colors colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        // Zero, negative or NaN heights fall back to 64; for example expandedHeight 0 gives 64 and
        // 72 gives 72.
        float height = expandedHeight > 0f && !Float.isNaN(expandedHeight) ? expandedHeight : 64.0f;
        Modifier chain = UiNodes.orEmpty(modifier);
        if (colors != null) {
            // The background is added only when colors is given, and after any modifiers the
            // caller passed.
            chain = Modifiers.background(chain, colors.containerColor, null);
        }
        // The three slots below become children of this node, so UiNodes.end at the close must
        // stay paired with this begin.
        LayoutNode bar = UiNodes.begin(composer, "TopAppBar", chain);
        bar.properties.put("height", height);
        if (windowInsets != null) {
            bar.properties.put("windowInsets", windowInsets);
        }
        // Children go from the start edge in emit order: icon, title, actions.
        bar.setMeasurePolicy(new RowMeasurePolicy(Arrangement.Start, WidgetPainter.CenterBias));
        if (navigationIcon != null) {
            slot(navigationIcon, colors == null ? 16L : colors.navigationIconContentColor, composer, 1);
        }
        // The title slot is always emitted; only the icon and the actions are optional.
        slot(title, colors == null ? 16L : colors.titleContentColor, composer, 2);
        if (actions != null) {
            slot(actions, colors == null ? 16L : colors.actionIconContentColor, composer, 3);
        }
        UiNodes.end(composer);
    }

    /** One slot, composed with its content colour provided. */
    private static void slot(Object content, long color, Composer composer, int key) {
        // Fixed keys 1, 2 and 3 keep each slot's group distinct, so a missing navigation icon does
        // not change the title's group.
        composer.startGroup(key);
        if (color != 16L) {
            // startProviders and endProviders sit behind the same test, so they always stay
            // balanced.
            composer.startProviders(ContentColorLocal.local.provides(new BlackColor(color)));
        }
        // Only the actions slot (key 3) gets a row scope as its receiver.
        UiNodes.content(content, key == 3 ? RowScopeSingleton.INSTANCE : null, composer);
        if (color != 16L) {
            composer.endProviders();
        }
        composer.endGroup();
    }
}
