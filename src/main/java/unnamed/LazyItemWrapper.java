/*
 * Adapts an item source and a slot table to the KeyIndexProvider contract. Each item is composed
 * inside a Selectable that uses the scope's item scope, and the wrapper re-registers itself so
 * that a single item can recompose on its own.
 */
package unnamed;

public final class LazyItemWrapper implements KeyIndexProvider {
    public final SelectionState scope;
    public final KeyCodes items;
    public final SlotTable slots;

    public LazyItemWrapper(SelectionState selectionState, ItemSource itemSource, SlotTable slotTable) {

        this.scope = selectionState;
        this.items = itemSource;
        this.slots = slotTable;
    }

    @Override
    public final int getItemCount() {
        return this.items.getIntervals().size;
    }

    @Override
    public final Object getKey(int i) {
        // A key held in the slot table takes precedence; the item source supplies a key only when
        // the slot table returns null.
        Object key = this.slots.getKey(i);
        return key == null ? this.items.getKeyAt(i) : key;
    }

    @Override
    public final void itemContent(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-1201380429);
        // Each argument gets a changed/unchanged bit pair: the index sets 4 or 2, the item 32 or
        // 16, and this 256 or 128.
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(obj) ? 32 : 16);
        int i4 = i3 | (composer.changed(this) ? 256 : 128);
        // Skipping is allowed only when the masked bits equal 146, that is 2+16+128 with bit 1
        // clear, meaning all three arguments are unchanged; any changed bit forces execution.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // The shifts move the bits into the callee's parameter order: an item bit of 32
            // shifted right by 3 gives 4 in the first slot, and an index bit of 4 shifted left by
            // 3 gives 32 in the second.
            SelectionColors.Selectable(obj, i, this.scope.itemScope, ApplyIconProvider.composableLambda(1142237095, new ItemContent(i, 4, this), composer), composer, (i4 >> 3 & 14) | 3072 | ((i4 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The updater keeps the original i2 flags, so a restart reruns with the same
            // arguments.
            handle.listener = new ItemUpdater(this, i, obj, i2, 8);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.slots.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemWrapper)) {
            return false;
        }
        // Equality and hashCode depend on items alone, so two wrappers that differ only in scope
        // or slots compare equal.
        return ObjectsUtil.areEqual(this.items, ((LazyItemWrapper) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
