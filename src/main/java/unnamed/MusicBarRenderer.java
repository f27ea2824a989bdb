/*
 * Draws the music bar into a 1000 x 220 bitmap and wires its click targets for every placed bar.
 * updateAllWidgets loops over the widget ids. renderWidget skips all work while the screen is off,
 * then renders the bitmap and attaches either permission-request intents or media-control
 * broadcasts plus a launcher for the source player. renderBitmap reads title, artist, play state,
 * source package, font and shape from MusicWidgetPrefs and the language from AppPrefs, and places
 * icon, text and controls at fixed pixel positions. drawIcon and ellipsize are also used by
 * MusicWidgetRenderer's square preview.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.music.MusicBarWidget;
import dev.elreto.lucent.widgets.music.MusicPermissionActivity;
import dev.elreto.lucent.widgets.music.MusicWidgetProvider;

/**
 * The music bar widget: a wide strip with the player's icon, the title and artist, and previous,
 * play/pause and next buttons. It reads the now-playing state that the session monitor stores in
 * MusicWidgetPrefs. Without notification listener access every tap opens MusicPermissionActivity;
 * with it the buttons send MusicBarWidget's ACTION_PREVIOUS, ACTION_PLAY_PAUSE and ACTION_NEXT.
 */
public final class MusicBarRenderer {
    public static final int WIDTH = 1000;
    public static final int HEIGHT = 220;

    private MusicBarRenderer() {
    }

    /**
     * Redraws every placed music bar.
     */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no bar placed, ids is empty and nothing is drawn.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, MusicBarWidget.class));
        for (int id : ids) {
            renderWidget(context, manager, id);
        }
    }

    public static void renderWidget(Context context, AppWidgetManager manager, int widgetId) {
        // Like the other widgets, nothing is drawn while the screen is off.
        if (!WidgetHelper.isInteractive(context)) {
            return;
        }
        // Access is checked on every render, so granting or revoking it shows at the next redraw.
        boolean granted = PermissionUtils.isNotificationListenerEnabled(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_music_bar);
        // Colour and drawable lookups for the bitmap go through IconLoader.themedContext, not the
        // raw context.
        views.setImageViewBitmap(R.id.music_bar_image, renderBitmap(IconLoader.themedContext(context), granted));
        if (!granted) {
            Intent request = new Intent(context, MusicPermissionActivity.class);
            // The widget id appears in both the action and the request code, so each bar gets its
            // own PendingIntent. PendingIntent matching ignores extras, so intents that differed
            // only in extras would be merged.
            request.setAction("REQUEST_PERMISSION_" + widgetId);
            request.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_UPDATE_CURRENT replaces an earlier matching intent. FLAG_IMMUTABLE stops the
            // widget host from filling in the intent.
            PendingIntent open = PendingIntent.getActivity(context, widgetId, request,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.music_bar_image, open);
            // Without access, all four targets open the same request screen, so any tap leads to
            // setup.
            views.setOnClickPendingIntent(R.id.btn_previous, open);
            views.setOnClickPendingIntent(R.id.btn_play_pause, open);
            views.setOnClickPendingIntent(R.id.btn_next, open);
        } else {
            // The control broadcasts do not carry a widget id, so all placed bars share the same
            // three PendingIntents.
            views.setOnClickPendingIntent(R.id.btn_previous, barAction(context, "ACTION_PREVIOUS"));
            views.setOnClickPendingIntent(R.id.btn_play_pause, barAction(context, "ACTION_PLAY_PAUSE"));
            views.setOnClickPendingIntent(R.id.btn_next, barAction(context, "ACTION_NEXT"));
            // The player to open is the last source package stored in MusicWidgetPrefs.
            String sourcePackage = context.getSharedPreferences("MusicWidgetPrefs", 0).getString("sourcePackage", null);
            Intent launch = sourcePackage != null ? context.getPackageManager().getLaunchIntentForPackage(sourcePackage) : null;
            // If no package is stored, or it has no launch activity, a main-action intent in the
            // music-app category is used instead; NEW_TASK lets it start from outside an activity.
            if (launch == null) {
                launch = new Intent(Intent.ACTION_MAIN);
                launch.addCategory(Intent.CATEGORY_APP_MUSIC);
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            views.setOnClickPendingIntent(R.id.music_bar_image, PendingIntent.getActivity(context, widgetId, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // updateAppWidget replaces the whole view set, so every click target is set again on each
        // render.
        manager.updateAppWidget(widgetId, views);
    }

    /**
     * An explicit broadcast to MusicBarWidget; the action's hash keeps one PendingIntent per action.
     */
    public static PendingIntent barAction(Context context, String action) {
        Intent intent = new Intent(context, MusicBarWidget.class).setAction(action);
        // The request code is the action's hash. The actions also differ, so each action keeps its
        // own PendingIntent even if two hashes were equal.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * After a media key the player reports its new state through the session callbacks; the
     * engine is asked to read the sessions again and the bars are redrawn at once.
     */
    public static void notifyMediaChanged(Context context) {
        // The broadcast is limited to this app's package. The redraw that follows uses whatever
        // MusicWidgetPrefs already holds, before any new state from the player is stored.
        context.sendBroadcast(new Intent("dev.elreto.lucent.WIDGET_MEDIA_SESSIONS_CHANGED").setPackage(context.getPackageName()));
        updateAllWidgets(context);
    }

    public static Bitmap renderBitmap(Context context, boolean granted) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", 0);
        // Every string lookup below uses this language; English is used when it is unset.
        String language = context.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
        if (language == null) {
            language = "English";
        }
        int fontIdx = prefs.getInt("widgetFont", 0);

        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(context.getColor(R.color.widgetBackground));
        // Shape 1 (round) gives a pill, otherwise the bar keeps the widgets' 14% corner.
        float radius = prefs.getInt("widgetShape", 0) == 1 ? HEIGHT / 2f : HEIGHT * 0.28f;
        canvas.drawRoundRect(0f, 0f, WIDTH, HEIGHT, radius, radius, bg);

        // The generic icon stays in place without access, or when the stored package has no entry
        // in platformIcons.
        int iconRes = R.drawable.ic_platform_music_generic;
        if (granted) {
            Integer mapped = (Integer) MusicWidgetProvider.platformIcons.get(prefs.getString("sourcePackage", null));
            if (mapped != null) {
                iconRes = mapped;
            }
        }
        // The 140 px icon at 40,40 leaves 40 px above and below in the 220 px bar.
        drawIcon(context, canvas, iconRes, 40f, 40f, 140);

        String title;
        String artist;
        if (granted) {
            title = prefs.getString("currentTitle", null);
            // The title falls back to the localized idle text; the artist falls back to an empty
            // string, so its line draws nothing.
            if (title == null) {
                title = StringResources.get("music_idle", language);
            }
            artist = prefs.getString("currentArtist", null);
            if (artist == null) {
                artist = "";
            }
        } else {
            title = StringResources.get("music_perm_req", language);
            artist = StringResources.get("music_tap_setup", language);
        }
        // Text sizes grow with the font scale, but the 470 px width and the fixed baselines do
        // not, so a larger scale mostly shows as earlier ellipsis.
        float fontScale = WidgetFonts.fontScale(context);
        float textLeft = 210f;
        float textWidth = 470f;
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(context.getColor(R.color.colorForeground));
        titlePaint.setTextSize(54f * fontScale);
        Typeface header = WidgetFonts.headerTypeface(context, fontIdx);
        titlePaint.setTypeface(header);
        // Text runs from x 210 to at most 680, ending before the previous button at 710.
        canvas.drawText(ellipsize(title, titlePaint, textWidth), textLeft, 105f, titlePaint);
        Paint artistPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        artistPaint.setColor(context.getColor(R.color.colorAccent));
        artistPaint.setTextSize(42f * fontScale);
        artistPaint.setTypeface(WidgetFonts.bodyTypeface(context, fontIdx));
        canvas.drawText(ellipsize(artist, artistPaint, textWidth), textLeft, 165f, artistPaint);

        boolean playing = prefs.getBoolean("isPlaying", false);
        drawIcon(context, canvas, R.drawable.ic_music01_previous, 710f, 78f, 64);
        // Play shows unless isPlaying is stored true. The 100 px middle icon at y 60 and the 64 px
        // side icons at y 78 all centre at y 110, the bar's middle.
        drawIcon(context, canvas, playing ? R.drawable.ic_music01_pause : R.drawable.ic_music01_play, 800f, 60f, 100);
        drawIcon(context, canvas, R.drawable.ic_music01_next, 916f, 78f, 64);
        return bitmap;
    }

    /**
     * Renders the drawable at size x size through DrawableUtils.toBitmap and draws it with bitmap
     * filtering at left, top. Any failure, such as a missing resource, is caught, so a bad icon
     * leaves a gap instead of failing the whole render.
     */
    public static void drawIcon(Context context, Canvas canvas, int resId, float left, float top, int size) {
        try {
            Drawable drawable = context.getDrawable(resId);
            if (drawable != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setFilterBitmap(true);
                canvas.drawBitmap(DrawableUtils.toBitmap(drawable, size, size, 4), left, top, paint);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Cuts the text from the end until it fits with a trailing ellipsis.
     */
    public static String ellipsize(String text, Paint paint, float maxWidth) {
        // Text that already fits comes back unchanged, without an ellipsis.
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        String cut = text;
        // Each pass drops one char and measures again. Example: if "Long Title…" is too wide,
        // "Long Titl…" is tried next. If even "…" alone is too wide, the loop stops at an empty
        // string and only "…" is returned.
        while (cut.length() > 0 && paint.measureText(cut + "…") > maxWidth) {
            cut = cut.substring(0, cut.length() - 1);
        }
        return cut + "…";
    }
}
