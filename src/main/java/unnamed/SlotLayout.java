/*
 * A Transformer that, given a ColumnScope, adds one item per entry in blocks. It gives each item's
 * content its column count, timing values, three colors, context and enabled flag.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class SlotLayout implements Transformer {
    public final Transformer child;
    public final Context context;
    public final int columns;
    public final List blocks;
    public final long delayMs;
    public final long startTime;
    public final boolean enabled;
    public final long endTime;
    public final MutableState primaryColor;
    public final MutableState secondaryColor;
    public final MutableState tertiaryColor;

    /**
     * Parameter order differs from field order: i is columns, j delayMs, j2 startTime and j3
     * endTime, followed by child, the three color states, context, blocks and enabled.
     */
    public SlotLayout(int i, long j, long j2, long j3, Transformer transformer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, List list, boolean z) {
        this.blocks = list;
        this.primaryColor = mutableState;
        this.columns = i;
        this.enabled = z;
        this.secondaryColor = mutableState2;
        this.child = transformer;
        this.tertiaryColor = mutableState3;
        this.delayMs = j;
        this.context = context;
        this.startTime = j2;
        this.endTime = j3;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        ColumnScope columnScope = (ColumnScope) obj;
        // getClass() throws NullPointerException on a null scope before any item is added.
        columnScope.getClass();
        StateSlot stateSlot = new StateSlot(this.primaryColor, 7);
        List list = this.blocks;
        // The item count is blocks.size(), so an empty list adds nothing. The key factory, the
        // content and its lambda all get the same list, so keys and content refer to the same
        // entries.
        columnScope.addItems(list.size(), new ItemContent(4, stateSlot, list), new ItemKeyFactory(0, list), new ComposableLambdaImpl(-1117249557, true, new TabBarContent(this.columns, this.delayMs, this.startTime, this.endTime, this.child, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.context, list, this.enabled)));
        return Unit.INSTANCE;
    }
}
