/*
 * A draw callback that first copies the node's latest placement from the position state into
 * sizeHolder.a. Then, for a ContentDrawScope, it lays a tint rectangle under the content when
 * active is set and a dialog state exists. The positions are written into the shared sizeHolder,
 * so any reader of a and d sees the last drawn frame.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draw block of DialogWindowUtils.applyWindowSizeModifier. When the node lies in another window than
 * the blurred one (active), the tint colour is laid over the blurred backdrop before the node's own
 * content; otherwise only the content is drawn.
 */
public final class SizeModifierLambda implements Transformer {
    public final DialogWindowState state;
    public final boolean active;
    public final SizeHolder sizeHolder;
    public final ComposeScope layer;
    public final long tint;
    public final MutableState position;

    public SizeModifierLambda(DialogWindowState state, boolean active, SizeHolder sizeHolder, ComposeScope layer,
            long tint, MutableState position) {
        this.state = state;
        this.active = active;
        this.sizeHolder = sizeHolder;
        this.layer = layer;
        this.tint = tint;
        this.position = position;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Only a BlackColor value updates a. Any other value, null included, leaves the previous
        // placement in a.
        Object placed = position.getValue();
        if (placed instanceof BlackColor) {
            sizeHolder.a = ((BlackColor) placed).value;
        }
        // Other scope types get no drawing at all, only the position update above.
        if (drawScope instanceof ContentDrawScope) {
            ContentDrawScope scope = (ContentDrawScope) drawScope;
            // Without active or a state, the node draws only its own content.
            if (active && state != null) {
                // The backdrop sits at the node's position in the window, seen from the node.
                sizeHolder.d = sizeHolder.a == Long.MIN_VALUE ? 0L : sizeHolder.a ^ 0x8000000080000000L;
                // The tint is drawn before drawContent, so the node's content paints over it.
                scope.drawRect(tint, 0L);
            }
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
