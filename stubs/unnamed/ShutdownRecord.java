// Stand-in for a coroutine-runtime shutdown state machine (the phase, moved forward under its holder's lock).
package unnamed;

public class ShutdownRecord {
    private ShutdownPhase phase = ShutdownPhase.Running;

    public ShutdownPhase getPhase() {
        return phase;
    }

    /** Moves to next when the phase is expected (null: from any phase); false when it was not. */
    public boolean transition(Object expected, ShutdownPhase next) {
        if (expected != null && expected != phase) {
            return false;
        }
        phase = next;
        return true;
    }
}
