// Stand-in for a class R8 merged from Jetpack Compose ui pieces (minified ld4). Here: Modifier.graphicsLayer(block) (w).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ld4 {
    private ld4() {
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
}
