/*
 * Built once per tab; when the tab is clicked, it plays a key-press haptic and passes its stored
 * item to the selection callback.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one tab in TabIndicatorContent2 (kind 0 the rail, kind 1 the row; both act the same):
 * a tap feedback, then the item goes to onSelect.
 */
public final class TabClickAction implements Function0<Unit> {
    public final FeedbackHandler feedback;
    public final Transformer onSelect;
    public final NamedFlowEvent item;
    public final int kind;

    public TabClickAction(FeedbackHandler feedback, Transformer onSelect, NamedFlowEvent item, int kind) {
        this.feedback = feedback;
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The feedback comes before the selection, so it still plays if onSelect throws.
        feedback.perform(HapticFeedbackConstants.VIRTUAL_KEY);
        onSelect.transform(item);
        return Unit.INSTANCE;
    }
}
