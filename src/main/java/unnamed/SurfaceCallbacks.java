/*
 * Marker interface that adds nothing to HostCallbacks and only gives those callbacks a separate
 * type.
 */
package unnamed;

public interface SurfaceCallbacks extends HostCallbacks {
}
