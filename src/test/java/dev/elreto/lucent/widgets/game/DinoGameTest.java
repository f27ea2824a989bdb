/*
 * Checks the dino game widget and its activity. A tap on the widget opens DinoGameActivity. The
 * game view is sized by hand, started with a touch, and stepped frame by frame, because it
 * advances by the real clock. A run that is never jumped ends in game over, which stores a
 * positive high score and redraws the widget. A tap mid-run raises the dino, and a touch in the
 * top-left corner finishes the activity.
 */
package dev.elreto.lucent.widgets.game;

import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.place;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import dev.elreto.lucent.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DinoGameView;

/**
 * The dino widget opens the game; a run that is never jumped hits the first cactus, and the game
 * over stores the new high score and redraws the widget with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DinoGameTest {

    @Test
    public void gameOverStoresTheHighScoreAndRedrawsTheWidget() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        int id = place(DinoGameWidget.class);
        Bitmap before = shown(id);
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.dino_widget_image).performClick();
        // Tapping the widget image starts the game activity.
        assertEquals(DinoGameActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        DinoGameActivity activity = Robolectric.buildActivity(DinoGameActivity.class).setup().get();
        DinoGameView game = activity.gameView;
        // The view is measured and laid out by hand to a phone-sized screen, so the game has a
        // ground and sizes to work with.
        game.measure(1080, 2340);
        game.layout(0, 0, 1080, 2340);
        // Runs the work the view has posted since setup before the run starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        long now = SystemClock.uptimeMillis();
        // A touch at the screen centre starts the run.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 540, 1170, 0));
        Bitmap frame = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        // The game steps by the real clock, so each frame waits a real 16 ms; the first cactus
        // meets the dino after about 1.7 s of play, and the deadline is real time too.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        // Steps frames until game over, or until 30 real seconds pass, so a game that never ends
        // fails instead of hanging.
        while (!game.gameOver && System.nanoTime() < deadline) {
            frame(game, frame);
        }
        assertTrue(game.gameOver);
        // A score only ends up here if game over wrote it, since the default is 0.
        int high = app.getSharedPreferences("DinoGamePrefs", 0).getInt("highScore", 0);
        assertTrue(high > 0);
        assertFalse(before.sameAs(shown(id)));
    }

    @Test
    public void aTapJumpsAndTheCloseBoxFinishes() throws InterruptedException {
        DinoGameActivity activity = Robolectric.buildActivity(DinoGameActivity.class).setup().get();
        DinoGameView game = activity.gameView;
        game.measure(1080, 2340);
        game.layout(0, 0, 1080, 2340);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Bitmap frame = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        long now = SystemClock.uptimeMillis();
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 540, 1170, 0));
        game.draw(new Canvas(frame));
        // Taken after the run starts and one draw, so it is the dino's height on the ground.
        float ground = game.dinoY;
        // A second touch during the run makes the dino jump.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 540, 1170, 0));
        for (int i = 0; i < 5; i++) {
            frame(game, frame);
        }
        // Screen y grows downward, so a smaller y means the dino is in the air.
        assertTrue(game.dinoY < ground);

        // A touch at the top-left corner, where the close box is, finishes the activity.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    /** One frame of the game: a real 16 ms (the game's clock) and the looper's, then a draw. */
    static void frame(DinoGameView game, Bitmap frame) throws InterruptedException {
        // The sleep advances the game's real clock, and idling advances the looper's clock by the
        // same 16 ms, so callbacks posted by the game also run.
        Thread.sleep(16);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        game.draw(new Canvas(frame));
    }
}
