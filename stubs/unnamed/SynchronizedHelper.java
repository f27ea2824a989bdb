// Stand-in for Guava: AggregateFutureState.SynchronizedAtomicHelper, the lock-based fallback when field updaters cannot
// be built: it updates the state's seen-exceptions field "t" and remaining-count field "u" while holding the state's lock.
package unnamed;

import java.lang.reflect.Field;
import java.util.Set;

public final class SynchronizedHelper extends ColorSyncIconHolder {
    /**
     * The state's fields are looked up by the names t and u up its class chain, so a state without
     * them makes both methods throw IllegalStateException; Guava's helper reads its own fields
     * directly.
     */
    private static Field field(Object state, String name) throws NoSuchFieldException {
        for (Class<?> c = state.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public boolean casSeenExceptions(Object state, Set expect, Set update) {
        synchronized (state) {
            try {
                Field seen = field(state, "t");
                if (seen.get(state) == expect) {
                    seen.set(state, update);
                    return true;
                }
                return false;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public int decrementAndGetRemainingCount(Object state) {
        synchronized (state) {
            try {
                Field remaining = field(state, "u");
                int value = remaining.getInt(state) - 1;
                remaining.setInt(state, value);
                return value;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
