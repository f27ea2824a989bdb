/*
 * Collects composable slot contents in a state list and renders them in insertion order.
 * addContent wraps each content, its optional fallback and an action into a lambda appended to
 * entries. content then invokes every entry with the same scope inside a restart group and
 * registers a restart lambda so the group can rerun with its original arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComposableSlotList {
    public final SlotStateList entries = new SlotStateList();

    /**
     * Entries accumulate in call order; each is a ComposableLambdaImpl around a SlotContentLambda
     * holding the content, this list, the fallback and the action.
     */
    public static void addContent(ComposableSlotList list, ComposableFunction content, ComposableLambdaImpl fallback, Function0 action, int mask) {
        // Bit 3 of the mask means no fallback was given.
        ComposableLambdaImpl slot = (mask & 8) != 0 ? null : fallback;
        SlotStateList slots = list.entries;
        SlotContentLambda lambda = new SlotContentLambda(content, list, slot, action);
        slots.add(new ComposableLambdaImpl(-1789283891, true, lambda));
    }

    public final void content(SlotScope scope, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Change bits (4 or 2 for the scope, 32 or 16 for this list) are merged with the caller's
        // flags; only the scope bits (mask 14) go on to each entry.
        int i2 = (composer.changed(scope) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        int index = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SlotStateList slots = this.entries;
            int size = slots.size();
            for (; index < size; index++) {
                ((ScopedContent) slots.get(index)).invoke(scope, composer, i2 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart lambda keeps the caller's original flags i, not the merged i2.
            handle.listener = new RestartLambda(i, 6, this, scope);
        }
    }

    /** content(scope, ...) for a slot handed over as the scope. */
    public final void renderSlot(Slot slot, Composer composer, int i) {
        content((SlotScope) (Object) slot, composer, i);
    }
}
