// Stand-in for Jetpack Compose ui: the cached layers of a node host, by ruler key (LambdaDispatcher kind 25).
package unnamed;

import java.util.HashMap;

public final class LayerCache extends HashMap<Object, CachedLayer> {
}
