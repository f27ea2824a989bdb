/*
 * A mutable int holder whose value callers read and advance directly.
 */
package unnamed;

/** The Atmosphere scene's rotating transition direction (0, 1, 2), advanced by the render loop. */
public final class DirectionCounter {
    public int value;
}
