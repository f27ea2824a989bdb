package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.ContextThemeWrapper;
import android.widget.RemoteViews;

import java.util.Calendar;

import dev.elreto.lucent.R;

/**
 * The engine's name for drawing one Clock03 widget. The body is TutorialCard.updateClockWidget
 * (Kotlin, in a file that does not compile yet) in Java: Clock03Widget and the engine call it here.
 */
public final class WeatherWidget {
    private WeatherWidget() {
    }

    /** Packages of the common clock apps, tried in this order for the tap action. */
    private static final String[] CLOCK_PACKAGES = {
            "com.google.android.deskclock",
            "com.samsung.android.app.clockpack",
            "com.sec.android.app.clockpackage",
            "com.oneplus.deskclock",
            "com.huawei.deskclock",
            "com.miui.clock",
            "com.asus.deskclock",
            "com.sonyericsson.organizer"
    };

    public static void updateAllWidgets(Context context, AppWidgetManager manager, int appWidgetId) {
        updateClockWidget(context, manager, appWidgetId);
    }

    /**
     * Draws Clock03 for the current minute: a square of the widget's smaller side (at least 300 px)
     * in the widget theme (MusicWidgetPrefs widgetThemeMode: Dark, Light or Auto) with dynamic
     * colours, scaled by widgetScale about its centre; a tap opens the first installed clock app,
     * else the alarms screen. Nothing happens while the screen is off.
     */
    public static void updateClockWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        if (!WidgetHelper.isScreenOn(context)) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int minW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110);
        int minH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
        int baseSize = Math.max((int) (Math.min(minW, minH) * density), 300);

        SharedPreferences sharedPrefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        String themeMode = sharedPrefs.getString("widgetThemeMode", "Auto");
        if (themeMode == null) {
            themeMode = "Auto";
        }
        int nightModeFlags;
        if ("Dark".equals(themeMode)) {
            nightModeFlags = Configuration.UI_MODE_NIGHT_YES;
        } else if ("Light".equals(themeMode)) {
            nightModeFlags = Configuration.UI_MODE_NIGHT_NO;
        } else {
            nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | nightModeFlags;
        Context themedContext = context.createConfigurationContext(config);
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(themedContext, R.style.Theme_Material3_DynamicColors_DayNight);
        Context dynamicContext = themeWrapper;
        try {
            dynamicContext = DynamicColorWrapper.wrap(themeWrapper);
        } catch (Exception e) {
            // the plain themed context is used
        }
        int fgColor = dynamicContext.getColor(R.color.colorForeground);
        int accentColor = dynamicContext.getColor(R.color.colorAccent);

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        Bitmap clockBitmap = WeatherWidgetUtils.renderClockBitmap(dynamicContext, baseSize, hour, minute, fgColor, accentColor);

        // Above 1 the edges are cropped, below 1 a transparent border is left; the canvas stays baseSize.
        float scale = sharedPrefs.getFloat("widgetScale", 1.0f);
        if (scale != 1.0f) {
            Bitmap scaledBitmap = Bitmap.createBitmap(baseSize, baseSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.scale(scale, scale, baseSize / 2f, baseSize / 2f);
            canvas.drawBitmap(clockBitmap, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
            clockBitmap = scaledBitmap;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_clock03);
        views.setImageViewBitmap(R.id.clock03_image, clockBitmap);

        Intent clockIntent = null;
        for (String pkg : CLOCK_PACKAGES) {
            clockIntent = context.getPackageManager().getLaunchIntentForPackage(pkg);
            if (clockIntent != null) {
                break;
            }
        }
        if (clockIntent == null) {
            clockIntent = new Intent(AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        views.setOnClickPendingIntent(R.id.clock03_image, PendingIntent.getActivity(context, appWidgetId, clockIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
