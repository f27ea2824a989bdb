// Stand-in for the target an IndexedRef points into (declares nothing the callers use).
package unnamed;

public interface RefTarget {
}
