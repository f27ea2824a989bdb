// Stand-in for a library source object that a HolderBase is built from (declares nothing).
package unnamed;

public interface HolderSource {
}
