// Stand-in for Firebase encoders' registry of message extension names (names registered once, in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionRegistry {
    public static final List<String> names = new ArrayList<>();

    private ExtensionRegistry() {
    }

    public static synchronized void register(String name) {
        if (!names.contains(name)) {
            names.add(name);
        }
    }
}
