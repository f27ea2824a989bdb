/*
 * A modifier part that exposes its current State through getState.
 */
package unnamed;

public interface StateHolder extends ModifierPart {
    State getState();
}
