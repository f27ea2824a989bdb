// Stand-in for a library store interface that a CacheHolder2 holds (declares nothing the callers use).
package unnamed;

public interface Store {
}
