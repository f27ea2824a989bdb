// Stand-in for a library object that is restarted (counter reset) when its effect is disposed.
package unnamed;

public class Restarter {
    public boolean restartRequested;
    public int count;
    private final Runnable onRestart;

    public Restarter(Runnable onRestart) {
        this.onRestart = onRestart;
    }

    /** Runs the restart action if one was requested. */
    public void restart() {
        if (restartRequested) {
            restartRequested = false;
            if (onRestart != null) {
                onRestart.run();
            }
        }
    }
}
