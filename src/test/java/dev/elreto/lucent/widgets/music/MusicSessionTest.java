/*
 * Robolectric tests for the music widgets against a simulated media session. Setup marks the app's
 * notification listener as enabled, and `playing` registers a playing controller with the shadow
 * session manager. The first test places both widgets, starts ClockMasterService, and idles the
 * main looper. It then checks the track saved in MusicWidgetPrefs and that the bitmaps from
 * `shown` change, then fires a metadata change and checks again. The other tests seed the prefs
 * directly: one clicks play/pause and checks the keys sent through AudioManager, the other checks
 * that a 0.5 widget scale leaves the left edge opaque.
 */
package dev.elreto.lucent.widgets.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.view.KeyEvent;

import java.util.List;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.clocks.ClockMasterService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.place;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.shown;

/**
 * With listener access, the engine follows the playing media session: its track is stored in
 * MusicWidgetPrefs and drawn on both music widgets, and the widget's buttons send media keys.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicSessionTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void grantListenerAccess() {
        app = RuntimeEnvironment.getApplication();
        // This preferences file is shared with the code under test: the tests read currentTitle,
        // currentArtist and isPlaying from it, and seed isPlaying and widgetScale into it.
        prefs = app.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        // The setting holds flattened component names, so code that reads it sees
        // MusicNotificationListener as having listener access.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MusicNotificationListener.class).flattenToString());
    }

    /**
     * Only the title and artist keys are set; every other metadata key is absent.
     */
    public static MediaMetadata track(String title, String artist) {
        return new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).build();
    }

    /** A player app's session, playing the track, as the session manager reports it to a listener. */
    public static MediaController playing(Context context, MediaMetadata track) {
        MediaController player = new MediaSession(context, "player").getController();
        // Gives the controller a player package name, separate from the app's own.
        shadowOf(player).setPackageName("com.example.player");
        shadowOf(player).setMetadata(track);
        // State PLAYING at position 0 and speed 1.
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        // Adds the controller to the sessions the shadow session manager reports as active.
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(player);
        return player;
    }

    @Test
    public void thePlayingSessionIsStoredAndDrawnAndATrackChangeRedraws() {
        int music = place(MusicWidgetProvider.class);
        int bar = place(MusicBarWidget.class);
        Bitmap musicBefore = shown(music);
        Bitmap barBefore = shown(bar);
        MediaController player = playing(app, track("Night Drive", "Lumen"));

        // Creates and then starts the service (flags 0, start id 1), in the order the system uses.
        ServiceController<ClockMasterService> engine = Robolectric.buildService(ClockMasterService.class).create().startCommand(0, 1);
        // Runs the work posted to the main looper, so the prefs and widgets are updated before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertEquals("Night Drive", prefs.getString("currentTitle", null));
        assertEquals("Lumen", prefs.getString("currentArtist", null));
        assertTrue(prefs.getBoolean("isPlaying", false));
        Bitmap musicPlaying = shown(music);
        assertFalse(musicBefore.sameAs(musicPlaying));
        assertFalse(barBefore.sameAs(shown(bar)));

        // Both steps are needed: setMetadata changes what getMetadata returns, and
        // executeOnMetadataChanged calls the registered callbacks, which can then read the new
        // track.
        shadowOf(player).setMetadata(track("Morning Run", "Lumen"));
        shadowOf(player).executeOnMetadataChanged(track("Morning Run", "Lumen"));
        ShadowLooper.idleMainLooper();
        assertEquals("Morning Run", prefs.getString("currentTitle", null));
        assertFalse(musicPlaying.sameAs(shown(music)));
        // Runs the service's onDestroy, closing the lifecycle started above.
        engine.destroy();
    }

    @Test
    public void playPauseSendsTheKeyAndFlipsTheShownState() {
        // commit writes synchronously, so the widget placed next already sees a playing track.
        prefs.edit().putString("currentTitle", "Night Drive").putString("currentArtist", "Lumen").putBoolean("isPlaying", true).commit();
        int music = place(MusicWidgetProvider.class);
        Bitmap playing = shown(music);
        // Clears earlier events, so the count of 2 below counts only keys from this click.
        shadowOf(audio(app)).clearDispatchedMediaKeyEvents();

        // Clicks the play/pause button in the view the shadow manager holds for this widget.
        shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).getViewFor(music).findViewById(R.id.btn_play_pause).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("isPlaying", true));
        List<KeyEvent> keys = shadowOf(audio(app)).getDispatchedMediaKeyEvents();
        // One press is a down event followed by an up event.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
        // The key code is checked on the up event.
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, keys.get(1).getKeyCode());
        assertFalse(playing.sameAs(shown(music)));
    }

    @Test
    public void aSmallerWidgetScaleShrinksTheContentButTheBackgroundStillFillsTheWidget() {
        prefs.edit().putFloat("widgetScale", 0.5f).commit();
        Bitmap shown = shown(place(MusicWidgetProvider.class));
        // x = 2 at half height is next to the left edge. Content scaled to 0.5 stays away from it,
        // so an alpha of 255 there means the background still covers the full widget.
        assertEquals(255, Color.alpha(shown.getPixel(2, shown.getHeight() / 2)));
    }

    private static AudioManager audio(Context context) {
        return context.getSystemService(AudioManager.class);
    }
}
