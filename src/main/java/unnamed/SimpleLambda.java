/*
 * Holds only a kind number for a callback that captures nothing. It has no invoke method, so
 * callers can read kind but the object itself never runs anything.
 */
package unnamed;

/**
 * No-capture lambdas R8 merged by kind. Kind 18 is the per-frame hook of a Compose popup's exit
 * (GameState.play): the composition reads the motion's progress state itself, so a frame needs
 * nothing more and this is not a function (GameState ignores it).
 */
public final class SimpleLambda {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }
}
