// Stand-in for a suspending keyed value store (minified dn2; the library behind it is unknown): b(key, update, continuation)
// replaces the value under key with update(old) and returns the new value (null removes the key). It never suspends.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class dn2 {
    private final Map<String, Object> values = new HashMap<>();

    public dn2() {
    }

    public synchronized Object b(String key, Function1 update, Continuation continuation) {
        Object next = update.invoke(values.get(key));
        if (next == null) {
            values.remove(key);
        } else {
            values.put(key, next);
        }
        return next;
    }

    /** The value under key, or null. */
    public synchronized Object get(String key) {
        return values.get(key);
    }
}
