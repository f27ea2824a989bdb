package dev.elreto.lucent.widgets.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ComposeTree;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.WeatherWidgets;
import unnamed.hs2;

/**
 * The weather popup's settings screen (behind the popup's licence gate, so hosted here on a plain
 * activity): typing a city writes the field's state, which recomposes the screen with the new
 * text, and saving hands the typed city to the popup's save action.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherSettingsScreenTest {

    @Test
    public void typingRecomposesAndSaveHandsOnTheCity() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> saved = new ArrayList<>();
        Function2<Object, Object, Object> onSave = (city, unit) -> {
            saved.add(city + "/" + unit);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            WeatherWidgets.WeatherSettings("Berlin", "C", 0xFF000000L, 0xFFFFFFFFL, 0xFF3366FFL, onSave, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(host, new ComposableLambdaImpl(1, true, screen));

        LayoutNode field = ComposeTree.find(host, "Berlin");
        assertNotNull(field);
        hs2.type(field, "Baku");
        ShadowLooper.idleMainLooper();
        assertNotNull(ComposeTree.find(host, "Baku"));
        assertNull(ComposeTree.find(host, "Berlin"));

        assertTrue(ComposeTree.click(host, "°F · Fahrenheit"));
        assertTrue(ComposeTree.click(host, "Save"));
        assertEquals(List.of("Baku/F"), saved);
    }
}
