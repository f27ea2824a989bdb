/*
 * A navigation callback: it takes a destination event, empties the search text and the filter,
 * then stores the event's key as the selected one.
 */
package unnamed;

/**
 * Kind 0: the dashboard's navigation callback (tabs, rail, bottom bar, overflow menu, back). It
 * takes the destination (a NamedFlowEvent) and selects it by storing its key in the selected-key
 * state, from which SettingsScreenContent derives the destination; the search query and filter
 * captured beside it are cleared, so a new screen starts without the previous screen's search.
 */
public final class QueryChangeLambda implements Transformer {
    public final MutableState query;
    public final MutableState filter;
    public final MutableState selectedKey;
    public final int kind;

    public QueryChangeLambda(MutableState query, MutableState filter, MutableState selectedKey, int kind) {
        this.query = query;
        this.filter = filter;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object transform(Object destination) {
        // The cast throws ClassCastException for anything other than a NamedFlowEvent, before any
        // state is changed.
        NamedFlowEvent event = (NamedFlowEvent) destination;
        // Both are set to the empty string, not null. Example: query "clo" and filter "x" with a
        // destination whose key is K end as "", "" and K.
        query.setValue("");
        filter.setValue("");
        selectedKey.setValue(event.key);
        return kotlin.Unit.INSTANCE;
    }
}
