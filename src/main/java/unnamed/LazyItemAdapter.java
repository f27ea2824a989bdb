/*
 * Serves ItemProvider calls by combining its sources: count and content type come from
 * itemProvider, while keys and index lookups come from slotProvider. item() composes each entry
 * inside LazyUtils.itemContent together with the list state's pinned items. Equality and hashing
 * depend only on itemProvider.
 */
package unnamed;

public final class LazyItemAdapter implements ItemProvider {
    public final ListState itemCache;
    public final ItemCache itemProvider;
    public final TutorialScope state;
    public final ItemsSource slotProvider;

    public LazyItemAdapter(ListState listState, ItemCache itemCache, TutorialScope tutorialScope, ItemsSource itemsSource) {
        this.itemCache = listState;
        this.itemProvider = itemCache;
        this.state = tutorialScope;
        this.slotProvider = itemsSource;
    }

    @Override
    public final int getItemCount() {
        return itemProvider.intervals().size;
    }

    @Override
    public final Object getKey(final int i) {
        // A null key from slotProvider falls back to itemProvider's default key for that index.
        final Object key = slotProvider.keyAt(i);
        if (key == null) {
            return itemProvider.defaultKey(i);
        }
        return key;
    }

    @Override
    public final Object getContentType(final int i) {
        return itemProvider.contentType(i);
    }

    @Override
    public final void item(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // The change bits are 4 or 2 for the index, 32 or 16 for obj, and 256 or 128 for this,
        // merged with i2. For example, nothing changed and i2 of 0 gives 146, and 146 & 147 equals
        // 146, so the test below is false.
        final int flags = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The bits are reordered for itemContent: obj's bits move down three places (32
            // becomes 4) and the index's bits move up three (4 becomes 32), plus the constant
            // 3072.
            LazyUtils.itemContent(obj, i, itemCache.pinnedItems, LambdaFactory.composableLambda(-824725566, new ItemContent(i, 3, this), composer), composer, flags >> 3 & 14 | 3072 | flags << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        final SubscriptionHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new RenderCallback(this, i, obj, i2, 7);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return slotProvider.indexOf(obj);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemAdapter)) {
            return false;
        }
        ItemCache other = ((LazyItemAdapter) obj).itemProvider;
        return CollectionHelpers.areEqual(this.itemProvider, other);
    }

    @Override
    public final int hashCode() {
        return itemProvider.hashCode();
    }
}
