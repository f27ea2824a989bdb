/*
 * Receives MediaController callbacks and forwards them to the MusicSessionMonitor it was built
 * with. Each update pairs the piece that changed with the other piece, read fresh from the
 * monitor's current controller, so updateNowPlaying always gets both metadata and playback state.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/**
 * Follows the one session the monitor has chosen: metadata and play state changes are passed on as
 * a now-playing update, and a session that goes away makes the monitor pick again.
 */
public final class MediaSessionCallback extends MediaController.Callback {
    public final MusicSessionMonitor monitor;

    public MediaSessionCallback(MusicSessionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        MediaController controller = monitor.controller;
        // If the monitor has no controller at that moment, the playback state is passed as null
        // next to the new metadata.
        monitor.updateNowPlaying(metadata, controller != null ? controller.getPlaybackState() : null);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        MediaController controller = monitor.controller;
        // Likewise, metadata is null when there is no controller to read it from.
        monitor.updateNowPlaying(controller != null ? controller.getMetadata() : null, state);
    }

    @Override
    public void onSessionDestroyed() {
        monitor.refreshWidget();
    }
}
