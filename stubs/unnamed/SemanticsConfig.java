// Stand-in for Jetpack Compose ui-semantics: SemanticsConfiguration / SemanticsPropertyReceiver,
// the property set a semantics { } block writes (role, contentDescription, ...), keyed by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public boolean mergeDescendants;
    /** The same properties as a lookup map (SemanticsConfiguration's props). */
    public final SemanticsEntries entries = new SemanticsEntries(properties);

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        // A missing key gives null here, unlike SemanticsConfiguration.get, which throws.
        return properties.get(key);
    }

    public void setRole(UiRole role) {
        set("Role", role);
    }

    public UiRole getRole() {
        return (UiRole) get("Role");
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + properties;
    }
}
