// Stand-in helper for the Jetpack Compose composables below: emits one layout node through the Composer and runs
// the content lambda of a composable under it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiNodes {
    private UiNodes() {
    }

    /** Starts a node of the kind with the modifier; children composed until end() go under it. */
    public static LayoutNode begin(Composer composer, String kind, Modifier modifier) {
        composer.startNode();
        composer.createNode(null);
        LayoutNode node = composer.getNode();
        node.kind = kind;
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A node without children. */
    public static LayoutNode leaf(Composer composer, String kind, Modifier modifier) {
        LayoutNode node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** Runs a composable content lambda: Function3(scope, composer, changed) or Function2(composer, changed). */
    public static void content(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposableLambdaImpl) {
            if (scope != null) {
                ((Function3) content).invoke(scope, composer, 0);
            } else {
                ComposableLambdaImpl.call(content, composer, 0);
            }
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else {
            throw new IllegalArgumentException("not a composable lambda: " + content.getClass().getName());
        }
    }

    /** Modifier chain with the modifier given or the empty one. */
    public static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }
}
