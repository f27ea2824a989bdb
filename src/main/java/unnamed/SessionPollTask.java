/*
 * Clears the monitor's scheduled flag first so that a new refresh can be queued. It then reads the
 * active media sessions on behalf of the notification listener component and passes them to
 * updateSessions. A SecurityException leads to at most MAX_RETRIES rescheduled polls with a
 * linearly growing delay, and a successful read resets the counter.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSessionManager;

import dev.elreto.lucent.widgets.music.MusicNotificationListener;

/**
 * The session poll posted by MusicSessionMonitor.scheduleRefresh: reads the active sessions once and
 * lets the monitor pick one. While the listener is not yet bound the system refuses the read; the
 * poll is then retried a few times, a little later each time.
 */
public final class SessionPollTask implements Runnable {
    public static final int MAX_RETRIES = 5;
    public static final long RETRY_DELAY_MS = 1000L;

    public final MusicSessionMonitor monitor;

    public SessionPollTask(MusicSessionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        MusicSessionMonitor monitor = this.monitor;
        monitor.scheduled = false;
        if (!monitor.active) {
            return;
        }
        MediaSessionManager manager = monitor.sessionManager;
        if (manager == null) {
            // Without a session manager the monitor is told there are no sessions by passing null,
            // and no retry is scheduled.
            monitor.updateSessions(null);
            return;
        }
        ComponentName component = new ComponentName(monitor.clockService, MusicNotificationListener.class);
        try {
            monitor.updateSessions(manager.getActiveSessions(component));
            monitor.retryCount = 0;
        } catch (SecurityException e) {
            if (monitor.retryCount < MAX_RETRIES) {
                monitor.retryCount++;
                // Delays grow linearly: 1000 ms on the first retry, 2000 ms on the second, up to
                // 5000 ms on the fifth. After that, failures are dropped until a later successful
                // read resets retryCount.
                monitor.scheduleRefresh(RETRY_DELAY_MS * monitor.retryCount);
            }
        }
    }
}
