/*
 * Semantics block that publishes a selection handle's type, position and anchor side under one
 * key.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionHandleSemantics implements Transformer {
    public final PositionProvider anchor;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleSemantics(PositionProvider anchor, boolean isStart, boolean isLeft) {
        this.anchor = anchor;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    /**
     * Casts the receiver and returns Unit so the block fits the generic transformer shape.
     */
    @Override
    public final Object transform(Object receiver) {
        this.invoke((SemanticsConfig) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsConfig $this$semantics) {
        // Position is read each time the block runs, so the semantics follow the anchor's current
        // value.
        long position = this.anchor.position();
        // The last flag is true when the position is not the "unspecified" sentinel value
        $this$semantics.set(HandleSemanticsKey.INFO, new HandleInfo(this.isStart ? HandleType.SelectionStart : HandleType.SelectionEnd, position, this.isLeft ? HandleAnchor.Left : HandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
    }
}
