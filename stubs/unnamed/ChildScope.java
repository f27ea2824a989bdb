// Stand-in for Jetpack Compose: a scope that effects attach listeners and observer scopes to while they are in
// the composition.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChildScope {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final List<Object> observers = new CopyOnWriteArrayList<>();
}
