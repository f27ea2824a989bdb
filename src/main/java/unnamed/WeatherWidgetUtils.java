/*
 * Draws widget images. updateWeatherWidget resolves a light or dark theme from the widget prefs,
 * renders the temperature bitmap and wires a tap to the weather popup. renderClockBitmap paints
 * the Clock03 time tile. Both read widgetFont from MusicWidgetPrefs, so a font change shows on the
 * next redraw. The remaining methods are one-line forwards used by the support-links screen.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.widget.RemoteViews;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.weather.WeatherData;
import dev.elreto.lucent.widgets.weather.WeatherDetailPopupActivity;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses. Weather part: the Weather02 widget (temperature and condition icon).
 */
public class WeatherWidgetUtils {

    /**
     * Draws one Weather02 widget from the given (already unit-converted) weather, in the light or
     * dark theme chosen by MusicWidgetPrefs.widgetThemeMode; a tap opens the weather popup. Nothing
     * is drawn while the screen is off.
     */
    public static void updateWeatherWidget(Context context, AppWidgetManager appWidgetManager, int widgetId,
            WeatherData weatherData, String unit) {
        // When the screen is off the widget keeps its previous image until a later call made while
        // the screen is on.
        if (!WidgetHelper.isScreenOn(context)) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        String mode = prefs.getString("widgetThemeMode", "Auto");
        // "Dark" forces night and "Light" forces day; "Auto", or any other stored string, keeps
        // the system's current night bits.
        int night = "Dark".equals(mode) ? Configuration.UI_MODE_NIGHT_YES
                : "Light".equals(mode) ? Configuration.UI_MODE_NIGHT_NO
                : context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Working on a copy leaves the context's own configuration untouched.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Only the night bits are replaced; the other uiMode bits, such as the device type, stay
        // as they were.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        // The DayNight theme on the configuration context makes theme colours follow the forced
        // night mode.
        Context themed = new ContextThemeWrapper(context.createConfigurationContext(config),
                R.style.Theme_Material3_DynamicColors_DayNight);

        // Only "F" gets a letter after the degree sign; a missing temperature shows dashes.
        String suffix = "F".equals(unit) ? "F" : "";
        // Example: 21 with unit "F" gives "21°F", with "C" gives "21°", and a null temperature
        // gives "--°".
        Integer temp = weatherData.getCurrentTemp();
        String text = temp != null ? temp + "\u00b0" + suffix : "--\u00b0";
        // widgetShape and widgetFont default to 0 when never set.
        Bitmap bitmap = TemperatureWidgetRenderer.render(themed, text, weatherData.getCurrentConditionIconRes(),
                prefs.getInt("widgetShape", 0), prefs.getInt("widgetFont", 0));

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_weather_02);
        views.setImageViewBitmap(R.id.widget_weather_02_image, bitmap);
        Intent intent = new Intent(context, WeatherDetailPopupActivity.class);
        // CLEAR_TOP lets an existing popup in the task be reused instead of stacking new
        // activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("appWidgetId", widgetId);
        // These extras tell the popup which widget and which widget type opened it.
        intent.putExtra("weather_widget_type", "weather_02");
        // The widget id is the request code, so each widget keeps its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_weather_02_image, pendingIntent);
        // The RemoteViews here replace the widget's whole previous views.
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    // ---- Clock03 face (TutorialCard.updateClockWidget) ----

    /**
     * Clock03's face on a size by size bitmap: a rounded tile in widgetBackground with the 24-hour
     * time as one "HH:mm" line, digits in the foreground colour and the colon in the accent, in the
     * widget font (MusicWidgetPrefs widgetFont), scaled to fill 86% of the width.
     */
    public static Bitmap renderClockBitmap(Context context, int size, int hour, int minute, int fg, int accent) {
        // size must be above 0; createBitmap throws IllegalArgumentException otherwise.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.widgetBackground));
        // Corner radius is 22% of the side, for example 44 px on a 200 px tile.
        canvas.drawRoundRect(0f, 0f, size, size, size * 0.22f, size * 0.22f, paint);
        paint.setTypeface(WidgetFonts.getBoldTypeface(context, context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE).getInt("widgetFont", 0)));
        // Locale.ROOT keeps ASCII digits; for example hour 7 becomes "07".
        String hh = String.format(java.util.Locale.ROOT, "%02d", hour);
        String mm = String.format(java.util.Locale.ROOT, "%02d", minute);
        paint.setTextSize(100f);
        float width = paint.measureText(hh + ":" + mm);
        // Width scales linearly with text size. Example: size 200 and a width of 250 measured at
        // size 100 give 100 × 200 × 0.86 / 250 = 68.8, so the text is about 172 px, 86% of 200.
        paint.setTextSize(100f * size * 0.86f / width);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative and descent positive, so this centres the glyphs vertically. Example:
        // ascent −60, descent 15 puts the baseline 22.5 px below the middle.
        float baseline = size / 2f - (metrics.ascent + metrics.descent) / 2f;
        // The text is measured again at the new size so the left edge centres the whole line.
        float x = (size - paint.measureText(hh + ":" + mm)) / 2f;
        paint.setColor(fg);
        canvas.drawText(hh, x, baseline, paint);
        // Each part advances x by its own width, so the three parts join into one line in two
        // colours.
        x += paint.measureText(hh);
        paint.setColor(accent);
        canvas.drawText(":", x, baseline, paint);
        x += paint.measureText(":");
        paint.setColor(fg);
        canvas.drawText(mm, x, baseline, paint);
        return bitmap;
    }

    // ---- Support-links screen (TutorialCard.supportLinksScreen, iconMarquee) ----

    /** Modifier.drawWithContent(onDraw). */
    public static Modifier drawWithContent(Modifier modifier, Callback onDraw) {
        // then appends the draw element after the modifier's existing elements, so onDraw runs
        // inside their layout.
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /** The language dialog (LanguagePicker). */
    public static void pickerDialog(String language, kotlin.jvm.functions.Function0<Object> onDismiss,
            kotlin.jvm.functions.Function0<Object> confirm, Composer composer, int changed) {
        // Passes all arguments, including the changed flags, straight to LanguagePicker.show.
        LanguagePicker.show(language, onDismiss, confirm, composer, changed);
    }

    /** The explanations of the support screen's links (SupportLinkTargets). */
    public static java.util.List<LinkTarget> linkTargets(String language, long accent) {
        // Returns whatever list SupportLinkTargets builds for the language and accent, without
        // copying or filtering it.
        return SupportLinkTargets.forLanguage(language, accent);
    }

    /** The store button's shop icon (SettingsSectionLambda's "view on Play Store" row; a placeholder shape). */
    public static ImageVector getShopIcon() {
        return CoreIcons.placeholder("Filled.Shop");
    }
}
