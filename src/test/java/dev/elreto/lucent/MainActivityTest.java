/*
 * Checks the start sequence in one test. MainActivity set up without a licence composes the lock
 * screen. The test then swaps the activity's content for its dashboard composable, steps
 * Robolectric's clock through the activation animation and the onboarding, and counts the
 * clickable nodes left on the dashboard.
 */
package dev.elreto.lucent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ComposeTree;
import unnamed.Composer;

/**
 * The app's start: without a licence MainActivity shows the licence-lock screen; behind it (set on
 * the activity as its licensed branch does) the dashboard plays its activation animation, then the
 * onboarding, whose skip is remembered, then the dashboard with its six destinations.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void theLockScreenShowsWithoutALicenceAndBehindItTheDashboardRunsToItsTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(ComposeTree.find(main, "License required"));

        // Wraps main.dashboard as the two-argument composable lambda (composer, changed flags)
        // that ComposableLambdaImpl takes. The flags are ignored and Unit is returned.
        Function2<Object, Object, Object> dashboard = (composer, changed) -> {
            main.dashboard((Composer) composer);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(main, new ComposableLambdaImpl(1, true, dashboard));
        assertTrue(String.join("\n", ComposeTree.dump(main)).contains("ActivationStep"));
        // Five seconds of looper time are what bring the onboarding's Skip on screen for the click
        // below.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ComposeTree.recomposeNow(main);
        assertTrue(ComposeTree.click(main, "Skip"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ComposeTree.recomposeNow(main);
        assertTrue(main.getSharedPreferences("AppPrefs", 0).getBoolean("onboarding_done", false));
        List<String> screen = ComposeTree.dump(main);
        // Exactly six clickable nodes, one per destination. The dump is the failure message, so a
        // wrong count shows the screen.
        assertEquals(String.join("\n", screen), 6, screen.stream().filter(line -> line.startsWith("[click] Node")).count());
    }
}
