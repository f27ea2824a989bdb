/*
 * Returns null as the content type for any index, after reading that index from items.
 */
package unnamed;

import java.util.List;

/**
 * Kind 7: the per-index content-type lambda LazyGridScope.items(list, ...) builds with the default
 * contentType { null } (ComposeCardsContent): every card has the null content type. The index must lie
 * within the list.
 */
public final class ItemContentTypeMapper implements Transformer {
    public final int kind;
    public final List items;

    public ItemContentTypeMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object transform(Object index) {
        // The read serves only as a bounds check: an index outside the list throws from List.get.
        items.get((Integer) index);
        return null;
    }
}
