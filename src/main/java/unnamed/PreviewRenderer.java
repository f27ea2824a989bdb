/*
 * Draws a bitmap preview for each widget kind and asks the launcher to pin one, with both methods
 * using the same kind index. render picks the painter for a kind and gives it the current time,
 * the theme colours, the music widget's font setting and the weather city. pin turns the kind into
 * a provider class through PROVIDERS. key packs the three appearance states into a list that can
 * be compared to tell whether a drawn preview is still current.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.battery.Battery01Widget;
import dev.elreto.lucent.widgets.calendar.Calendar02Widget;
import dev.elreto.lucent.widgets.calendar.CalendarWidget;
import dev.elreto.lucent.widgets.clocks.Clock01Widget;
import dev.elreto.lucent.widgets.clocks.Clock02Widget;
import dev.elreto.lucent.widgets.clocks.Clock03Widget;
import dev.elreto.lucent.widgets.clocks.Clock04Widget;
import dev.elreto.lucent.widgets.folder.FolderWidget;
import dev.elreto.lucent.widgets.game.DinoGameWidget;
import dev.elreto.lucent.widgets.music.MusicBarWidget;
import dev.elreto.lucent.widgets.music.MusicWidgetProvider;
import dev.elreto.lucent.widgets.search.SearchWidgetProvider;
import dev.elreto.lucent.widgets.weather.InfoWeatherWidgetProvider;
import dev.elreto.lucent.widgets.weather.Weather02WidgetProvider;
import dev.elreto.lucent.widgets.weather.WeatherWidgetProvider;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The widget list's previews (WidgetPreviewContent kinds, in WidgetProviderRegistry's numbering):
 * each drawn by its widget's own renderer (WidgetRenderer and WidgetDataSupplier where they draw
 * it), and pinned through the launcher. It holds the appearance states, whose values key a drawn
 * preview.
 */
public final class PreviewRenderer {
    /**
     * A class's position here is its kind, because pin(i) requests PROVIDERS.get(i); reordering
     * the list changes which widget each kind pins. It has 15 entries, for kinds 0 to 14. pin
     * throws IndexOutOfBoundsException for any kind outside that range, while render sends
     * unmatched kinds to its default branch. Arrays.asList gives a fixed-size list, so add and
     * remove throw.
     */
    static final List<Class<?>> PROVIDERS = Arrays.asList(Clock04Widget.class, CalendarWidget.class, Calendar02Widget.class,
            Clock01Widget.class, WeatherWidgetProvider.class, Weather02WidgetProvider.class, Battery01Widget.class, Clock03Widget.class,
            Clock02Widget.class, MusicWidgetProvider.class, SearchWidgetProvider.class, MusicBarWidget.class,
            InfoWeatherWidgetProvider.class, FolderWidget.class, DinoGameWidget.class);
    public final Context context;
    /**
     * Within this class the three states are read only by key(); render does not read them, so a
     * changed state reaches a preview only when a caller compares keys and redraws.
     */
    public final IntState shape;
    public final IntState font;
    public final IntState revision;

    public PreviewRenderer(Context context, IntState shape, IntState font, IntState revision) {
        this.context = context;
        this.shape = shape;
        this.font = font;
        this.revision = revision;
    }

    /** What a drawn preview depends on: the shape, the font and the settings' revision. */
    public List<Integer> key() {
        // Reads the three values at call time into a new list. Lists compare element by element:
        // shape 2, font 1 and revision 5 give [2, 1, 5], and raising the revision to 6 makes the
        // next key unequal even when shape and font are unchanged.
        return Arrays.asList(shape.getIntValue(), font.getIntValue(), revision.getIntValue());
    }

    public Bitmap render(int kind) {
        // The painters get this themed context, while kind 11 and the default branch build their
        // own through IconLoader.
        Context themed = ClockFaceRenderer.themedContext(context);
        int fg = themed.getColor(R.color.colorForeground);
        int accent = themed.getColor(R.color.colorAccent);
        // A single Calendar read per call, so the hour, minute and second used by kind 0 all come
        // from the same instant.
        Calendar now = Calendar.getInstance();
        // A missing preference gives font index 0; only kinds 1 and 2 use this value.
        int fontIndex = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0);
        String city = WeatherPrefs.INSTANCE.getWeatherCity(context);
        switch (kind) {
            case 0:
                return ClockFaceRenderer.renderSecondsFace(themed, 400, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                        now.get(Calendar.SECOND), fg, accent);
            case 1:
                return CalendarPainter.renderMonth(themed, fontIndex, 0, false);
            case 2:
                return CalendarPainter.renderMonth(themed, fontIndex, 0);
            case 3:
                return (Bitmap) new WidgetRenderer(2, context, false).invoke();
            case 4:
                return (Bitmap) new WidgetDataSupplier(context, context, city, 1).invoke();
            case 5:
                return (Bitmap) new WidgetDataSupplier(context, context, city, 2).invoke();
            case 6:
                return (Bitmap) new WidgetRenderer(4, context, false).invoke();
            case 7:
                return WeatherWidgetUtils.renderClockBitmap(themed, 400, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), fg, accent);
            case 8:
                return (Bitmap) new WidgetRenderer(3, context, false).invoke();
            case 9:
                return (Bitmap) new WidgetRenderer(1, context, false).invoke();
            case 10:
                return CollectionUtils.render(themed, new SearchHintParams("search", true));
            case 11:
                return MusicBarRenderer.renderBitmap(IconLoader.themedContext(context), PermissionUtils.isNotificationListenerEnabled(context));
            case 12:
                return (Bitmap) new WidgetDataSupplier(context, context, city, 0).invoke();
            case 13:
                return (Bitmap) new WidgetRenderer(0, context, false).invoke();
            // Kind 14 lands here, and so does every negative or larger kind, so render never fails
            // on an unknown kind the way pin does.
            default:
                return DinoWidgetRenderer.renderBitmap(IconLoader.themedContext(context));
        }
    }

    /** Asks the launcher to pin the widget of the kind; false when it cannot. */
    public boolean pin(int kind) {
        // No extras and no success callback are passed, so nothing reports back when the user
        // confirms. requestPinAppWidget returns false when the launcher does not support pinning;
        // true means only that the request reached the launcher.
        return AppWidgetManager.getInstance(context).requestPinAppWidget(new ComponentName(context, PROVIDERS.get(kind)), null, null);
    }
}
