// Stand-in for Coil: the running part of a crossfade (CrossfadeDrawable's timing): fades a frame in over
// durationMillis from start(); fadeStart says whether the previous image fades out meanwhile.
package unnamed;

import android.os.SystemClock;

public final class DurationTask {
    public final Frame frame;
    public final int durationMillis;
    public final boolean fadeStart;
    private long startMillis = -1L;

    public DurationTask(Frame frame, int durationMillis, boolean fadeStart) {
        this.frame = frame;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
    }

    /** Starts the fade and marks it as the one running on the frame. */
    public void start() {
        startMillis = SystemClock.uptimeMillis();
        if (frame != null) {
            frame.running = this;
        }
    }

    /** 0..1: how far the fade has come (0 before start). Finishing clears the frame's running mark. */
    public float progress() {
        if (startMillis < 0L) {
            return 0f;
        }
        float p = Math.min(1f, (SystemClock.uptimeMillis() - startMillis) / (float) durationMillis);
        if (p >= 1f && frame != null && frame.running == this) {
            frame.running = null;
        }
        return p;
    }

    public boolean isDone() {
        return progress() >= 1f;
    }
}
