/*
 * Bridges MediaSessionManager's session-change callback to MusicSessionMonitor. Every list the
 * system reports goes to updateSessions unfiltered, so all the choosing happens in the monitor.
 */
package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.util.List;

/**
 * Hands every new list of active media sessions to the monitor, which picks the one to follow.
 */
public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MusicSessionMonitor monitor;

    public ActiveSessionsListener(MusicSessionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        monitor.updateSessions(controllers);
    }
}
