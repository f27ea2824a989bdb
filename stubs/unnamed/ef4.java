// Stand-in for Jetpack Compose foundation BackgroundKt (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class ef4 {
    /** background(brush, shape, alpha$default) */
    public static Modifier d(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    /** background(color, shape) */
    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        // Flags are returned unchanged here. Compose's updateChangedFlags remaps each parameter's
        // changed bits.
        return flags;
    }

    /** drawBehind(onDraw): kept as a plain record of the draw lambda. */
    public static Modifier A(Modifier modifier, Object onDraw) {
        return UiNodes.orEmpty(modifier).then(new DrawBehindElement(onDraw));
    }

    /** A lazy list's scroll indicator over its state: kept as a plain record of the state. */
    public static Modifier l(Modifier modifier, cs1 state, Composer composer, int changed) {
        return UiNodes.orEmpty(modifier).then(new ListScrollbar(state));
    }

    /** The scroll indicator of a lazy list (RequestSentContent), with an optional style: the same record. */
    public static Modifier V(Modifier modifier, cs1 state, Object style, Composer composer, int defaults) {
        return UiNodes.orEmpty(modifier).then(new ListScrollbar(state));
    }

    /** The scroll-indicator element of l(...). */
    public static final class ListScrollbar extends ModifierElement {
        public final cs1 state;

        public ListScrollbar(cs1 state) {
            this.state = state;
        }
    }

    private ef4() {
    }

    /**
     * A shared item content without captures (a ComposableSingletons entry): the "lucent_material_live" item of the
     * wallpaper cards column (ComposeCardsContent), the Material Live wallpaper's card. Its drawing is not in the tree;
     * it composes a "MaterialLiveCard" node.
     */
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1606352211, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                UiNodes.leaf((Composer) composer, "MaterialLiveCard", EmptyModifier.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
}
