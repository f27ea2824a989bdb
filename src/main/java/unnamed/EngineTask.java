/*
 * Polls the engine's lock state on its render handler until the keyguard is gone or the frame
 * budget runs out. Only kind 1 does anything. It reads and writes the AtmosphereEngine fields
 * destroyed, hasSurface, interactive, locked and unlockFrames.
 */
package unnamed;

/**
 * Runnables of the Atmosphere engine, picked by kind. Kind 1 is the unlock poll posted by
 * scheduleUnlockAnimation after the screen turns on while locked: it re-reads the keyguard every
 * 250 ms, at most unlockFrames times, and draws a frame once the keyguard is gone (which starts the
 * armed unlock transition).
 */
public final class EngineTask implements Runnable {
    public final int kind;
    public final Object owner;

    public EngineTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            return;
        }
        AtmosphereEngine engine = (AtmosphereEngine) this.owner;
        // A destroyed engine, a lost surface or a screen that is no longer interactive ends the
        // poll without reposting.
        if (engine.destroyed.get() || !engine.hasSurface || !engine.interactive) {
            return;
        }
        engine.refreshLockState();
        // Once the device is unlocked, one render is scheduled and the poll stops.
        if (!engine.locked) {
            engine.scheduleRender();
            return;
        }
        // Example: unlockFrames 3 becomes 2 and the task reposts, then 1 and it reposts, then 0
        // and the poll ends while still locked, with no frame drawn.
        engine.unlockFrames--;
        if (engine.unlockFrames > 0) {
            engine.renderHandler.postDelayed(this, 250L);
        }
    }
}
