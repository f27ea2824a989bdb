/*
 * Checks three widget behaviours. Calendar02's next and previous buttons change a stored month
 * offset and redraw the tile. The battery widget draws whatever sticky battery broadcast is
 * current. A theme mode kept in shared preferences decides whether a newly placed tile comes out
 * light or dark. Each test places widgets through the shared helpers in ClockWidgetsTest and
 * compares the bitmaps they show.
 */
package dev.elreto.lucent.widgets.calendar;

import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.place;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.placeAndShow;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.View;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.battery.Battery01Widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Calendar02's month buttons move the shown month; the battery widget draws the sticky battery state;
 * the widgets' theme mode (Auto, Dark, Light) picks their light or dark colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarAndBatteryTest {

    @Test
    public void monthButtonsMoveTheOffsetAndRedraw() {
        Application app = RuntimeEnvironment.getApplication();
        int id = place(Calendar02Widget.class);
        Bitmap thisMonth = shown(id);
        // The host's view for the widget is where the buttons' click handlers can be reached.
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        widget.findViewById(R.id.btn_next_month).performClick();
        // Lets the update queued by the click run before the stored offset is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, app.getSharedPreferences("Calendar02WidgetPrefs", 0).getInt("month_offset", 0));
        assertFalse(thisMonth.sameAs(shown(id)));
        // Fetched again after the redraw, so the clicks go to the view installed by the latest
        // update.
        widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        widget.findViewById(R.id.btn_prev_month).performClick();
        // Two steps back from the offset of 1 give 1 - 1 - 1 = -1, so the offset can go below
        // zero.
        widget.findViewById(R.id.btn_prev_month).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(-1, app.getSharedPreferences("Calendar02WidgetPrefs", 0).getInt("month_offset", 0));
    }

    @Test
    public void batteryWidgetDrawsTheLevel() {
        Application app = RuntimeEnvironment.getApplication();
        // Sent sticky, so the state is still available to a widget placed after the send.
        app.sendStickyBroadcast(battery(15));
        Bitmap low = placeAndShow(Battery01Widget.class);
        app.sendStickyBroadcast(battery(90));
        assertFalse(low.sameAs(placeAndShow(Battery01Widget.class)));
    }

    static Intent battery(int level) {
        // With a scale of 100 the level reads as a percentage, e.g. 15 of 100 is 15%.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
    }

    /** Whether the tile of a newly placed Calendar02 (its top edge, inside the rounded corners) is light. */
    static boolean placedTileIsLight() {
        Bitmap tile = placeAndShow(Calendar02Widget.class);
        // Samples the middle of the top edge, 4 px down, where the rounded corners leave no
        // transparent pixels.
        int pixel = tile.getPixel(tile.getWidth() / 2, 4);
        // Light means the channels sum to more than 384, i.e. they average over 128. White (765)
        // counts as light; near black does not.
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) > 3 * 128;
    }

    static void themeMode(String mode) {
        // commit writes synchronously, so the next placement already reads the new mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("MusicWidgetPrefs", 0).edit().putString("widgetThemeMode", mode).commit();
    }

    @Test
    public void onALightPhoneAutoAndLightDrawLightAndDarkDrawsDark() {
        // With no mode stored, the default configuration (not night) gives a light tile.
        assertTrue(placedTileIsLight());
        themeMode("Dark");
        assertFalse(placedTileIsLight());
        themeMode("Light");
        assertTrue(placedTileIsLight());
    }

    @Test
    @Config(qualifiers = "night")
    public void onADarkPhoneAutoDrawsDark() {
        assertFalse(placedTileIsLight());
    }
}
