// Stand-in for androidx.datastore's MutablePreferences: key/value pairs edited inside updateData (frozen ones refuse edits).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ChangeSnapshot {
    /** The frozen flag of MutablePreferences (locked once the snapshot is handed back to DataStore). */
    public static final class State {
        public final java.util.concurrent.atomic.AtomicBoolean locked;

        State(boolean startFrozen) {
            this.locked = new java.util.concurrent.atomic.AtomicBoolean(startFrozen);
        }
    }

    private final Map<PreferenceKey, Object> preferencesMap;
    public final State state;

    public ChangeSnapshot(Map preferencesMap, boolean startFrozen) {
        @SuppressWarnings("unchecked")
        Map<PreferenceKey, Object> map = (Map<PreferenceKey, Object>) preferencesMap;
        this.preferencesMap = map;
        this.state = new State(startFrozen);
    }

    public ChangeSnapshot() {
        this(new LinkedHashMap<>(), false);
    }

    private void checkNotFrozen() {
        if (state.locked.get()) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public void freeze() {
        state.locked.set(true);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }

    public boolean contains(PreferenceKey key) {
        return preferencesMap.containsKey(key);
    }

    public Object get(PreferenceKey key) {
        Object v = preferencesMap.get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : v;
    }

    /** Sets key to value (null removes it); sets are stored as unmodifiable copies. */
    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            // A byte array is stored as given, so later writes to the caller's array show through;
            // DataStore's MutablePreferences stores a copy.
            preferencesMap.put(key, value);
        }
    }

    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public Object remove(PreferenceKey key) {
        checkNotFrozen();
        return preferencesMap.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        preferencesMap.clear();
    }

    @Override
    public boolean equals(Object o) {
        // Byte arrays compare by reference here; DataStore's Preferences compares them by content.
        return o instanceof ChangeSnapshot && preferencesMap.equals(((ChangeSnapshot) o).preferencesMap);
    }

    @Override
    public int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public String toString() {
        return preferencesMap.toString();
    }
}
