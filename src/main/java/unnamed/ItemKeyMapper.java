/*
 * Turns a grid item's index into its span: invoke looks the item up in the captured list and
 * returns whatever the captured span function gives for that item.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 12: the per-index span lambda LazyGridScope.items(list, span = ...) builds (ComposeCardsContent):
 * the span of the item at the index is the list's span lambda applied to that item.
 */
public final class ItemKeyMapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 span;
    public final List items;

    public ItemKeyMapper(int kind, Function1 span, List items) {
        this.kind = kind;
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        // The span scope is not read, and index must be an Integer within the list, or the cast or
        // get throws.
        return span.invoke(items.get((Integer) index));
    }
}
