// Stand-in for a Compose runtime helper: the set of keys already visited while entries are collected.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class VisitTracker {
    public final Set<Object> visited = new HashSet<>();
}
