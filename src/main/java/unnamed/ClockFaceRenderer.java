/*
 * Renders a clock face into a bitmap and pushes it to a home-screen widget through RemoteViews.
 * draw() is the single path through the class. It skips work while the screen is off, fills in the
 * launcher options, builds a themed context from the saved widget theme and sizes a square face
 * from the options. It then reads the time once, asks the matching renderer for the bitmap,
 * applies the saved scale and attaches a click that opens a clock app. Preferences are read on
 * every draw, so a changed theme or scale shows up on the next tick.
 */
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
import android.graphics.RectF;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.RemoteViews;

import dev.elreto.lucent.R;

import java.util.Calendar;

/**
 * Draws the clock widgets into RemoteViews: Clock01 (analog face with hour, minute and second
 * hands), Clock02 (digital HH over mm) and Clock04 (digital face inside a seconds ring). The time
 * is read once per draw (see now()); theme, colours, size and scale follow the shared widget
 * style (MusicWidgetPrefs) the way Clock03 does.
 */
public final class ClockFaceRenderer {
    /**
     * These are the face selectors for draw(). Any value other than 1 or 2 falls through to the
     * seconds-ring face.
     */
    public static final int FACE_ANALOG = 1;
    public static final int FACE_DIGITAL = 2;
    public static final int FACE_SECONDS = 4;

    // Clock apps tried in order for the click; with none installed the alarms screen opens.
    public static final String[] CLOCK_PACKAGES = {"com.google.android.deskclock", "com.samsung.android.app.clockpack", "com.sec.android.app.clockpackage", "com.oneplus.deskclock", "com.huawei.deskclock", "com.miui.clock", "com.asus.deskclock", "com.sonyericsson.organizer"};

    private ClockFaceRenderer() {
    }

    public static void updateClockWidget(Context context, AppWidgetManager manager, int appWidgetId, Bundle options) {
        // Analog faces go through this entry point, and the per-tick task calls it with fresh
        // options.
        draw(context, manager, appWidgetId, options, FACE_ANALOG);
    }

    /**
     * Draws one clock widget; null options mean the launcher's current options for the id.
     * Returns without drawing while the screen is off, like the other widget renderers.
     */
    public static void draw(Context context, AppWidgetManager manager, int appWidgetId, Bundle options, int face) {
        if (!WidgetHelper.isScreenOn(context)) {
            return;
        }
        if (options == null) {
            // The launcher's current min width and height feed faceSize, so a resize is picked up
            // even when the caller had no options.
            options = manager.getAppWidgetOptions(appWidgetId);
        }
        Context themed = themedContext(context);
        int fg = themed.getColor(R.color.colorForeground);
        int accent = themed.getColor(R.color.colorAccent);
        int size = faceSize(context, options);
        // The time is read once, so every field below comes from the same instant. Separate reads
        // could straddle a minute boundary and draw 10:59 as 10:00.
        Calendar now = now();
        Bitmap bitmap;
        int layout;
        int imageId;
        if (face == FACE_ANALOG) {
            layout = R.layout.widget_clock01;
            imageId = R.id.clock01_image;
            // Calendar.HOUR runs 0 to 11, which is what a 12-hour dial needs; 15:20 gives hour 3.
            bitmap = AnalogClockRenderer.render(themed, size, now.get(Calendar.HOUR), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), fg, accent);
        } else if (face == FACE_DIGITAL) {
            layout = R.layout.widget_clock02;
            imageId = R.id.clock02_image;
            // Passes the 24-hour value, for example 15 at 3 pm.
            bitmap = DigitalClockRenderer.render(themed, size, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), fg, accent);
        } else {
            layout = R.layout.widget_clock04;
            imageId = R.id.clock04_image;
            bitmap = renderSecondsFace(themed, size, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), fg, accent);
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        // Scaling happens last, after the face is drawn at full size, so every face gets the same
        // widgetScale handling.
        views.setImageViewBitmap(imageId, scaled(context, bitmap));
        // The request code is the widget id, so each widget keeps its own PendingIntent instead of
        // sharing one that FLAG_UPDATE_CURRENT would overwrite.
        views.setOnClickPendingIntent(imageId, clockAppIntent(context, appWidgetId));
        manager.updateAppWidget(appWidgetId, views);
    }

    /**
     * The current time as a Calendar in the default time zone, taken from
     * System.currentTimeMillis(), the clock the engine ticks by (under Robolectric, with the app's
     * package instrumented, the clock SystemClock.setCurrentTimeMillis sets).
     */
    public static Calendar now() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        return now;
    }

    /**
     * The widget style's theme: widgetThemeMode (Auto, Dark, Light) replaces the night bits of
     * uiMode, then the Material3 day/night theme and the dynamic colours apply.
     */
    public static Context themedContext(Context context) {
        String mode = context.getSharedPreferences("MusicWidgetPrefs", 0).getString("widgetThemeMode", "Auto");
        // Example: widgetThemeMode Dark on a light device gives UI_MODE_NIGHT_YES. Auto, or any
        // unknown string, keeps the device's own night bits.
        int night = "Dark".equals(mode) ? Configuration.UI_MODE_NIGHT_YES
                : "Light".equals(mode) ? Configuration.UI_MODE_NIGHT_NO
                : context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Only the night bits are replaced; the UI mode type bits, such as car or television, are
        // kept.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        Context themed = new ContextThemeWrapper(context.createConfigurationContext(config), R.style.Theme_Material3_DynamicColors_DayNight);
        try {
            // If applying the dynamic colours fails for any reason, the plain themed context is
            // returned, so the widget still draws.
            return DynamicTheming.wrapContext(themed);
        } catch (Exception e) {
            return themed;
        }
    }

    /**
     * Square face size in pixels: the smaller of the widget's minimum width and height, never
     * below 300 (110 dp at density 2 gives 220, raised to 300).
     */
    public static int faceSize(Context context, Bundle options) {
        float density = context.getResources().getDisplayMetrics().density;
        int minW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110);
        int minH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
        // The 110 defaults are in dp like the option values, so a missing option still yields a
        // usable size. Taking the min of width and height keeps the face square and inside the
        // widget.
        return Math.max(300, (int) (Math.min(minW, minH) * density));
    }

    /**
     * Applies widgetScale around the centre of a same-size transparent canvas (above 1 crops the
     * edges, below 1 leaves a transparent border).
     */
    public static Bitmap scaled(Context context, Bitmap bitmap) {
        float scale = context.getSharedPreferences("MusicWidgetPrefs", 0).getFloat("widgetScale", 1.0f);
        // An exact 1.0, which is the default, returns the same bitmap and skips an allocation.
        if (scale == 1.0f) {
            return bitmap;
        }
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // The pivot is the centre. With scale 1.2 on a 300 px face the drawing spans 360 px, so 30
        // px are cut on each side; with 0.8 it spans 240 px and leaves 30 px clear on each side.
        canvas.scale(scale, scale, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        // FILTER_BITMAP_FLAG smooths the resampled pixels.
        canvas.drawBitmap(bitmap, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    public static PendingIntent clockAppIntent(Context context, int appWidgetId) {
        Intent intent = null;
        for (String pkg : CLOCK_PACKAGES) {
            // The first installed package in list order wins. getLaunchIntentForPackage returns
            // null for a package that is missing or has no launcher activity.
            intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent != null) {
                break;
            }
        }
        if (intent == null) {
            intent = new Intent("android.intent.action.SHOW_ALARMS");
        }
        // NEW_TASK is needed because the activity is started from outside any activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE makes the intent fixed, since nothing fills it in later. UPDATE_CURRENT
        // replaces the extras of an earlier PendingIntent that has the same request code.
        return PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Clock04's face: the digital HH over mm face inside a ring whose accent arc grows with the
     * seconds, from 12 o'clock clockwise (second s covers s * 6 degrees).
     */
    public static Bitmap renderSecondsFace(Context context, int size, int hour, int minute, int second, int fg, int accent) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.widgetBackground));
        // The background disc fills the square face and leaves the corners transparent.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // The digits take 68% of the face and are centred. On a 300 px face that is 204 px, offset
        // by (300 - 204) / 2 = 48 px.
        int inner = (int) (size * 0.68f);
        Bitmap digits = DigitalClockRenderer.render(context, inner, hour, minute, fg, accent);
        canvas.drawBitmap(digits, (size - inner) / 2f, (size - inner) / 2f, null);
        float stroke = size * 0.05f;
        // The ring is inset by 1.5 strokes: half a stroke keeps the line inside the bitmap and the
        // rest leaves a gap. On 300 px the stroke is 15 px and the inset is 22.5 px.
        RectF ring = new RectF(stroke * 1.5f, stroke * 1.5f, size - stroke * 1.5f, size - stroke * 1.5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(fg);
        // setAlpha after setColor keeps the fg hue at 50 of 255 opacity, which draws a faint full
        // track. The next setColor brings back the accent's own alpha.
        paint.setAlpha(50);
        canvas.drawOval(ring, paint);
        paint.setColor(accent);
        // In Android angles 0 degrees points to 3 o'clock, so -90 degrees starts the arc at 12.
        // Second 15 sweeps 90 degrees to 3 o'clock, and second 0 sweeps nothing.
        canvas.drawArc(ring, -90f, second * 6f, false, paint);
        return bitmap;
    }
}
