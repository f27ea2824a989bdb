/*
 * Declares an interface that adds no members to l51.
 */
package unnamed;

public interface LayerMarker extends l51 {
}
