/*
 * Tracks the system's active media sessions for a clock service and pushes the current title,
 * artist, playing state and album art to its widgets and music bar. start registers a
 * sessions-changed listener and schedules an immediate poll on the main-thread handler.
 * updateSessions picks a controller and rebinds the callback, and updateNowPlaying drops repeated
 * states, caches the art and publishes the rest. Each update path first checks active and widget
 * availability, and stop unregisters everything and forgets the published track.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;

import dev.elreto.lucent.widgets.clocks.ClockMasterService;
import dev.elreto.lucent.widgets.music.MusicNotificationListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

public final class MusicSessionMonitor {
    public final ClockMasterService clockService;
    /**
     * Bound to the main looper, so posted polls and session callbacks registered with it run on
     * the main thread.
     */
    public final Handler handler;
    public final MediaSessionCallback sessionCallback;
    public final ActiveSessionsListener sessionsChangedListener;

    /**
     * Set by start and cleared by stop; the update and scheduling methods return early while it is
     * false.
     */
    public boolean active;
    public MediaSessionManager sessionManager;
    public MediaController controller;
    /**
     * Set when a poll is posted; refreshWidget posts no new one while it is true, and stop resets
     * it.
     */
    public boolean scheduled;
    public int retryCount;

    public String title;
    public String artist;
    /**
     * Boxed so that null means nothing published yet, which never equals a fresh Boolean in the
     * repeat check.
     */
    public Boolean playing;

    public MusicSessionMonitor(ClockMasterService service) {
        clockService = service;
        handler = new Handler(Looper.getMainLooper());
        sessionCallback = new MediaSessionCallback(this);
        sessionsChangedListener = new ActiveSessionsListener(this);
    }

    public final void updateSessions(List sessions) {
        if (!active) return;
        if (!WidgetHelper.isAvailable(clockService)) return;

        List<MediaController> activeSessions = sessions;
        MediaController playingSession = null;

        // Prefer a session that is playing, otherwise take the first one.
        if (activeSessions != null) {
            Iterator iter = activeSessions.iterator();
            while (iter.hasNext()) {
                MediaController controller = (MediaController) iter.next();
                PlaybackState state = controller.getPlaybackState();
                // State 3 is PlaybackState.STATE_PLAYING.
                if (state != null && state.getState() == 3) {
                    playingSession = controller;
                    break;
                }
            }
            if (playingSession == null) {
                playingSession = (MediaController) ArrayUtils.getFirst(activeSessions);
            }
        }

        MediaController existingController = controller;
        // Same session token as the bound controller: the callback stays registered and only the
        // now-playing data is refreshed.
        if (existingController != null && playingSession != null &&
            CollectionHelpers.areEqual(existingController.getSessionToken(), playingSession.getSessionToken())) {
            updateNowPlaying(playingSession.getMetadata(), playingSession.getPlaybackState());
            return;
        }

        // The old callback is removed before a new controller is bound, so only one controller
        // reports to sessionCallback.
        if (controller != null) {
            controller.unregisterCallback(sessionCallback);
        }
        controller = playingSession;
        if (playingSession != null) {
            playingSession.registerCallback(sessionCallback, handler);
        }

        // When no session remains but the last published state was playing, a paused state is
        // published with the last title and artist (empty when unknown) and no package.
        if (playingSession == null && CollectionHelpers.areEqual(playing, true)) {
            playing = false;
            String t = title != null ? title : "";
            String a = artist != null ? artist : "";
            PermissionUtils.updateWidgets(clockService, t, a, false, null);
            String bt = title != null ? title : "";
            String ba = artist != null ? artist : "";
            ResultUtils.updateMusicBar(clockService, bt, ba, false, null);
        }

        // With no controller both arguments are null and updateNowPlaying returns at once.
        updateNowPlaying(
            controller != null ? controller.getMetadata() : null,
            controller != null ? controller.getPlaybackState() : null);
    }

    public final void updateNowPlaying(MediaMetadata metadata, PlaybackState playbackState) {
        if (!active) return;
        if (!WidgetHelper.isAvailable(clockService)) return;
        // Without metadata or a title nothing is published and the stored track is unchanged.
        if (metadata == null) return;

        String newTitle = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
        if (newTitle == null) return;

        String newArtist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
        // Artist falls back to the album artist, then to an empty string.
        if (newArtist == null) {
            newArtist = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST);
            if (newArtist == null) newArtist = "";
        }

        boolean isPlaying;
        if (playbackState != null && playbackState.getState() == 3) {
            isPlaying = true;
        } else {
            isPlaying = false;
        }

        // A repeated call for the same title, artist and playing state returns here, before any
        // file or widget work.
        if (newTitle.equals(title) && newArtist.equals(artist) &&
            Boolean.valueOf(isPlaying).equals(playing)) {
            return;
        }
        title = newTitle;
        artist = newArtist;
        playing = isPlaying;

        Bitmap art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        // Album art falls back to the generic art key.
        if (art == null) art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);

        // Cache the album art for the widgets, or remove the stale file when there is none.
        try {
            // The file name is fixed, so each new track overwrites the previous image, written as
            // JPEG at quality 90; the outer catch swallows any failure so publishing still
            // happens.
            if (art == null) {
                new File(clockService.getCacheDir(), "music_album_art.jpg").delete();
            } else {
                File artFile = new File(clockService.getCacheDir(), "music_album_art.jpg");
                FileOutputStream fos = new FileOutputStream(artFile);
                try {
                    art.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                } catch (Throwable th) {
                    Closeables.closeFinally(fos, th);
                    throw th;
                }
                fos.close();
            }
        } catch (Throwable t) { }

        // The bound controller's package, or null when none, goes with both updates.
        String pkg = controller != null ? controller.getPackageName() : null;
        PermissionUtils.updateWidgets(clockService, newTitle, newArtist, isPlaying, pkg);
        // Music bar failures are swallowed, while an exception from updateWidgets above propagates
        // to the caller.
        try {
            ResultUtils.updateMusicBar(clockService, newTitle, newArtist, isPlaying, pkg);
        } catch (Throwable th) { }
    }

    public final void refreshWidget() {
        // Losing access stops monitoring entirely rather than just skipping this refresh.
        if (!PermissionUtils.hasAccess(clockService)) {
            stop();
            return;
        }
        if (active && WidgetHelper.isAvailable(clockService) && !scheduled) {
            scheduleRefresh(0L);
        }
    }

    public final void scheduleRefresh(long delay) {
        if (!active || !WidgetHelper.isAvailable(clockService)) return;
        scheduled = true;
        // Dropping every pending task on this handler first leaves only the new poll queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new SessionPollTask(this), delay);
    }

    public final void start() {
        if (active || !WidgetHelper.isAvailable(clockService)) return;
        if (!PermissionUtils.hasAccess(clockService)) return;

        active = true;
        // "media_session" is the Context.MEDIA_SESSION_SERVICE name; any other result leaves
        // sessionManager null and skips listener registration.
        Object ms = clockService.getSystemService("media_session");
        sessionManager = (ms instanceof MediaSessionManager) ? (MediaSessionManager) ms : null;

        // The notification listener component is what addOnActiveSessionsChangedListener checks
        // for access to other apps' sessions.
        ComponentName component = new ComponentName(clockService, MusicNotificationListener.class);
        try {
            if (sessionManager != null) {
                sessionManager.addOnActiveSessionsChangedListener(sessionsChangedListener, component, handler);
            }
        } catch (Throwable th) { }

        retryCount = 0;
        refreshWidget();
    }

    public final void stop() {
        // Clearing active first makes any late callback or poll return early.
        active = false;
        handler.removeCallbacksAndMessages(null);

        try {
            if (controller != null) controller.unregisterCallback(sessionCallback);
        } catch (Throwable th) { }
        controller = null;

        try {
            if (sessionManager != null) sessionManager.removeOnActiveSessionsChangedListener(sessionsChangedListener);
        } catch (Throwable th) { }
        sessionManager = null;

        // Forgetting the published track means the first update after a restart is never taken for
        // a repeat.
        scheduled = false;
        title = null;
        artist = null;
        playing = null;
    }
}
