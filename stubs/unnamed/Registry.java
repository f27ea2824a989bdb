// Stand-in for Play services measurement's script runtime API registry: module name -> Callable making the API value.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public class Registry {
    public final HashMap factories = new HashMap();

    @SuppressWarnings("unchecked")
    public void register(String name, Callable factory) {
        factories.put(name, factory);
    }
}
