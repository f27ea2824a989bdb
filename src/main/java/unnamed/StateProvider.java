/*
 * Single accessor exposing a ComposeNode as state.
 */
package unnamed;

public interface StateProvider {
    ComposeNode getState();
}
