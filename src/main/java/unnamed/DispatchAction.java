/*
 * Runs a row's selection by handing its captured item to onSelect. Only kind 12 is supported, and
 * any other kind throws when invoked, not when built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click action of a selectable list row (kind 12, ItemContent): passes the row's item to
 * the selection callback. The third capture (the row's state holder) is kept as the row handed it;
 * what the lost caller used it for cannot be read from the tree, so the action does not touch it.
 */
public final class DispatchAction implements Function0<Unit> {
    private final Transformer onSelect;
    private final Object item;
    /**
     * Stored but never read by this class.
     */
    private final StateHolder stateHolder;
    private final int kind;

    public DispatchAction(Transformer onSelect, Object item, StateHolder stateHolder, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 12) {
            throw new IllegalStateException("DispatchAction kind " + kind);
        }
        // The transformer's result is discarded; the action always returns Unit.
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
