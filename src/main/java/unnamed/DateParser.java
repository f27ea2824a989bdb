package unnamed;
import android.content.Context;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class DateParser {

    /** The engine's per-tick draw of one Clock02 widget. */
    public static void updateClock02Widget(Context context, android.appwidget.AppWidgetManager manager, int appWidgetId) {
        MusicWidgetRenderer.updateClockWidget(context, manager, appWidgetId);
    }

    /**
     * The engine's full update of the icon shortcut widgets.
     */
    public static void refreshIconShortcuts(Context context) {
        MusicWidgetRenderer.refreshAll(context);
    }
}
