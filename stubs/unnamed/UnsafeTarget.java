// Stand-in for Guava's AbstractFuture as the object whose fields sun.misc.Unsafe compares-and-swaps.
package unnamed;

public abstract class UnsafeTarget {
}
