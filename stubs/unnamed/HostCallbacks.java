// Stand-in for a library host callback interface that SurfaceCallbacks extends (declares nothing).
package unnamed;

public interface HostCallbacks {
}
