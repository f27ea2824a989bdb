/*
 * A click callback that writes Boolean.TRUE into the shared MutableState on every call. It never
 * writes false, so whoever else holds that state has to turn picking off again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the icon list's batch card (ItemListContent, kind 0): it turns the list's picking
 * state on, so that taps on icons pick them (ProductTapAction) for the batch shortcuts.
 */
public final class SearchRestartAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public SearchRestartAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
