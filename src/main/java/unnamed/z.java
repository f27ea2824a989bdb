// (In src: it reaches DrawPassExecutor.) Stand-in for an R8-merged Runnable of AndroidX activity (minified z) selected by an int; kind 8 runs the pending task
// of a ComponentActivity's fully-drawn executor (DrawPassExecutor) on the next animation frame and clears it.
package unnamed;

public final class z implements Runnable {
    public final int kind;
    /**
     * Typed as Object; kind 8 casts it to DrawPassExecutor, so any other type fails with
     * ClassCastException.
     */
    public final Object target;

    public z(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 8 does anything; any other kind falls through and throws
        // IllegalStateException.
        if (kind == 8) {
            DrawPassExecutor executor = (DrawPassExecutor) target;
            Runnable pending = executor.pendingRunnable;
            // With no pending task the run does nothing, so a second run after clearing is a
            // no-op.
            if (pending != null) {
                pending.run();
                // Cleared only after run returns. If the task throws, it stays set and would run
                // again on the next call.
                executor.pendingRunnable = null;
            }
            return;
        }
        throw new IllegalStateException("z kind " + kind);
    }
}
