// Stand-in for Jetpack Compose ui: the ruler keys a node host still waits for (LambdaDispatcher kind 25 removes a key
// once its layer is attached).
package unnamed;

import java.util.HashSet;

public final class RulerTracker extends HashSet<Object> {
}
