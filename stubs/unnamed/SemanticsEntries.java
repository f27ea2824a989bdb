// Stand-in for Jetpack Compose ui semantics: the property map of a SemanticsConfiguration (SemanticsConfig.properties).
package unnamed;

import java.util.Map;

public final class SemanticsEntries {
    private final Map<String, Object> values;

    public SemanticsEntries(Map<String, Object> values) {
        this.values = values;
    }

    /** The value stored under key, or null. */
    public Object lookup(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}
