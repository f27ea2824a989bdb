// Stand-in for a class R8 merged from Jetpack Compose ui pieces (minified ld4). Here: Modifier.graphicsLayer(block) (w).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ld4 {
    private ld4() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content): while expanded, a "DropdownMenu" node holding the content (a ColumnScope lambda);
     * the node keeps onDismissRequest (property "onDismiss") and its container colour.
     */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
                         Object properties, Shape shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1118427556);
        if (expanded) {
            // The offset, scrollState, properties and tonalElevation arguments are ignored here,
            // whereas material3 places the menu in a popup at that offset and applies the
            // elevation.
            LayoutNode node = UiNodes.begin(composer, "DropdownMenu", Modifiers.background(UiNodes.orEmpty(modifier), containerColor, shape));
            node.properties.put("onDismiss", onDismissRequest);
            // The content gets a RowScope instance in this stub, whereas material3's DropdownMenu
            // runs it in a ColumnScope.
            UiNodes.content(content, RowScopeSingleton.INSTANCE, composer);
            UiNodes.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** offset(x.dp, y.dp). */
    public static Modifier H(Modifier modifier, float x, float y) {
        return Modifiers.offset(modifier, x, y);
    }

    /** graphicsLayer { ... }: nothing is drawn here, so the element only keeps the block. */
    public static Modifier w(Modifier modifier, Function1 block) {
        return modifier.then(new LayerBlock(block));
    }

    /** The graphics-layer element. */
    public static final class LayerBlock extends ModifierElement {
        public final Function1 block;

        public LayerBlock(Function1 block) {
            this.block = block;
        }
    }

    /** Throwable.addSuppressed (kotlin's ExceptionsKt.addSuppressed). */
    public static void h(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
