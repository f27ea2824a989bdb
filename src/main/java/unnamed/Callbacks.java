/*
 * Marker interface that adds no members to BaseCallbacks.
 */
package unnamed;

public interface Callbacks extends BaseCallbacks {
}
