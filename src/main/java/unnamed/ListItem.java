/*
 * Plain holder whose fields are fixed at construction. onComposed may be null, so callers must
 * check it before invoking it with a Context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An entry of a settings list: its id and the effect to run with the Context whenever the entry is
 * composed (null when it has none).
 */
public final class ListItem {
    public final String id;
    public final Function1 onComposed;

    public ListItem(String id, Function1 onComposed) {
        this.id = id;
        this.onComposed = onComposed;
    }
}
