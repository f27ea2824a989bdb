// Stand-in for a library cache base class that LinkedCache extends (declares nothing).
package unnamed;

public abstract class BaseCache {
}
