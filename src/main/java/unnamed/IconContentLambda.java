/*
 * Composable body whose kind picks the branch. Kind 3 draws the default icon with 10 of padding on
 * each side in the stored colour. Any other kind builds a Box node with Alignment.Center and calls
 * content inside it. The content constructor leaves color at 0, and the colour constructor leaves
 * content null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged content lambdas (Composer, changed) of icon containers, chosen by kind.
 * Kind 0 (Preconditions.iconButtonSurface): the button content centred in a Box.
 * Kind 3 (PermissionRationaleContent): the rationale badge - the app icon tinted with the accent colour.
 */
public final class IconContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final long color;

    public IconContentLambda(ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = 0L;
    }

    public IconContentLambda(int kind, long color) {
        this.kind = kind;
        this.content = null;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Same skip convention as the other composable bodies: unchanged and unforced inputs let
        // the composer skip the group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 3 returns before any node is started, so it uses only color and never touches
        // content.
        if (kind == 3) {
            IconButton.draw(CloseableUtils.defaultIcon(), null, Preconditions.paddingSides(EmptyModifier.INSTANCE, 10.0F, 10.0F, 10.0F, 10.0F), color, composer, 0, 0);
            return Unit.INSTANCE;
        }
        // startNode, createNode and endNode bracket the Box so the nodes that content emits become
        // its children. These calls must stay balanced.
        composer.startNode();
        composer.createNode(LayoutNode.FACTORY);
        LayoutNode node = composer.getNode();
        node.kind = "Box";
        node.setModifier(EmptyModifier.INSTANCE);
        node.setMeasurePolicy(Alignment.Center);
        ComposableLambdaImpl.call(content, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
