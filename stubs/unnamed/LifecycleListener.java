// Stand-in for a lifecycle observer interface that EventCallback extends (declares nothing itself).
package unnamed;

public interface LifecycleListener {
}
