// Stand-in for a library layout callback interface that ViewLayoutCallback extends (declares nothing).
package unnamed;

public interface BaseLayoutCallback {
}
