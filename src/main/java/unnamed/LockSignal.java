/*
 * Holds a small state machine: an armed flag, the start time of a running transition, and the
 * progress the last frame drew. tryStart is the only method that turns arming into a start and
 * advances progress, so progress moves only as frames call it. armed is the one volatile field, so
 * a pulse() made on another thread is seen by the next tryStart(). activeTransition and progress
 * are plain fields written by tryStart and reset.
 */
package unnamed;

/**
 * The Atmosphere engine's unlock transition: pulse() arms it (the engine pulses while the
 * keyguard is locked and once when it goes away), tryStart() starts an armed transition on the
 * first frame drawn while unlocked and advances its progress (0 = the locked look, 1 = the plain
 * wallpaper), reset() stops it. A new signal, or one reset when the surface goes away, is armed,
 * so the wallpaper reveals itself on the first frame it shows.
 */
public final class LockSignal {
    /** Length of one transition. */
    public static final long DURATION_MS = 1500L;

    /**
     * Starts true, so the first unlocked frame after construction starts a transition.
     */
    private volatile boolean armed = true;
    /** Start time (uptime ms) of the running transition, or null when none runs. */
    public Long activeTransition;
    /** Progress of the transition drawn by the last frame, 0..1. */
    public float progress = 1.0F;

    public void pulse() {
        this.armed = true;
    }

    /**
     * Called for each frame on the render thread. While locked the scene holds its start state and
     * an armed transition waits; once unlocked an armed transition starts, delayed by delayMs.
     * Returns true only when a transition started with this call.
     */
    public boolean tryStart(long now, long delayMs, boolean locked) {
        boolean started = false;
        // While locked, a running transition is dropped and progress is held at 0, but armed is
        // left alone, so a pending transition waits for the first unlocked frame.
        if (locked) {
            this.activeTransition = null;
            this.progress = 0.0F;
            return false;
        }
        if (this.armed) {
            this.armed = false;
            // The start may lie in the future; until then elapsed is negative and progress stays
            // 0.
            this.activeTransition = now + delayMs;
            started = true;
        }
        Long start = this.activeTransition;
        if (start != null) {
            long elapsed = now - start;
            // Example: 750 ms after the start, 750 / 1500 gives progress 0.5; at 1500 ms or later
            // the result is clamped to 1.
            this.progress = elapsed <= 0L ? 0.0F : Math.min(1.0F, elapsed / (float) DURATION_MS);
            // A finished transition clears itself, so later frames leave progress at 1 without
            // recomputing it.
            if (this.progress >= 1.0F) {
                this.activeTransition = null;
            }
        }
        return started;
    }

    public void reset() {
        this.activeTransition = null;
        this.progress = 1.0F;
        this.armed = true;
    }
}
